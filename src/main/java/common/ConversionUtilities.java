package common;

import common.number.NumberScale;
import common.number.OrdinalNumber;

import exception.NumberSizeException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;
import java.util.StringJoiner;

/**
 * Converts numbers to their ordinal suffix, comma separated and written forms, and text to
 * integers. Written words are lower case and joined by hyphens.
 */
abstract class ConversionUtilities {

	private static final String[] mUnitWords = { "zero", "one", "two", "three", "four", "five", "six", "seven",
			"eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen",
			"eighteen", "nineteen" };

	private static final String[] mTensWords = { "", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
			"eighty", "ninety" };

	private static final String mDelimiter = "-";

	private static final BigInteger mHundred = BigInteger.valueOf(100);

	private static final BigInteger mThousand = BigInteger.valueOf(1000);

	// region Ordinal Suffixes

	public static String fromNumberToOrdinalSuffix(int number) {
		return fromNumberToOrdinalSuffix(BigInteger.valueOf(number));
	}

	public static String fromNumberToOrdinalSuffix(double number) {
		return fromNumberToOrdinalSuffix(BigDecimal.valueOf(number));
	}

	public static String fromNumberToOrdinalSuffix(String value) {
		return fromNumberToOrdinalSuffix(toBigDecimal(value));
	}

	public static String fromNumberToOrdinalSuffix(BigInteger bigInteger) {
		// The suffix depends on the last two digits alone, so -1 gives "-1st".
		int lastTwoDigits = bigInteger.abs().mod(mHundred).intValue();
		return bigInteger.toString() + OrdinalNumber.getOrdinalSuffixFor(lastTwoDigits);
	}

	/**
	 * A decimal is first rounded with {@link DoubleUtilities#roundUp(BigDecimal)}, so 2.5 gives
	 * "3rd".
	 */
	public static String fromNumberToOrdinalSuffix(BigDecimal value) {
		return fromNumberToOrdinalSuffix(DoubleUtilities.roundUp(value).toBigInteger());
	}

	// endregion

	// region Number to Comma Separated Form

	public static String fromNumberToCommaSeparatedNumber(int number) {
		return fromNumberToCommaSeparatedNumber(BigInteger.valueOf(number));
	}

	public static String fromNumberToCommaSeparatedNumber(double number) {
		return fromNumberToCommaSeparatedNumber(BigDecimal.valueOf(number));
	}

	public static String fromNumberToCommaSeparatedNumber(String value) {
		return fromNumberToCommaSeparatedNumber(toBigDecimal(value));
	}

	public static String fromNumberToCommaSeparatedNumber(BigInteger number) {
		return fromNumberToCommaSeparatedNumber(new BigDecimal(number));
	}

	/**
	 * The fraction is kept as it stands, and the commas do not depend on the default locale.
	 */
	public static String fromNumberToCommaSeparatedNumber(BigDecimal number) {
		String format = String.format("%%,.%df", Math.max(number.scale(), 0));
		return String.format(Locale.US, format, number);
	}

	// endregion

	// region Number to English Written Form

	public static String fromNumberToWrittenForm(int value) throws NumberSizeException {
		return fromNumberToWrittenForm(BigInteger.valueOf(value));
	}

	public static String fromNumberToWrittenForm(double value) throws NumberSizeException {
		return fromNumberToWrittenForm(BigDecimal.valueOf(value));
	}

	public static String fromNumberToWrittenForm(String value) throws NumberSizeException {
		return fromNumberToWrittenForm(toBigDecimal(value));
	}

	public static String fromNumberToWrittenForm(BigInteger value) throws NumberSizeException {
		return withSign(value.signum(), writeWholeNumber(value.abs()));
	}

	/**
	 * Each digit of the fraction is spelled after "point", and trailing zeros of the fraction are
	 * dropped, so 3.14 gives "three-point-one-four" and 2.0 gives "two".
	 */
	public static String fromNumberToWrittenForm(BigDecimal value) throws NumberSizeException {
		BigDecimal number = value.abs().stripTrailingZeros();
		StringJoiner words = new StringJoiner(mDelimiter);
		words.add(writeWholeNumber(number.toBigInteger()));

		if (number.scale() > 0) {
			words.add("point");
			String plainNumber = number.toPlainString();
			for (char digit : plainNumber.substring(plainNumber.indexOf('.') + 1).toCharArray()) {
				words.add(mUnitWords[digit - '0']);
			}
		}

		return withSign(value.signum(), words.toString());
	}

	// endregion

	// region Number to English Written Form (Ordinal)

	public static String fromNumberToWrittenForm_Ordinal(int value) throws NumberSizeException {
		return fromNumberToWrittenForm_Ordinal(BigInteger.valueOf(value));
	}

	public static String fromNumberToWrittenForm_Ordinal(double value) throws NumberSizeException {
		return fromNumberToWrittenForm_Ordinal(BigDecimal.valueOf(value));
	}

	public static String fromNumberToWrittenForm_Ordinal(String value) throws NumberSizeException {
		return fromNumberToWrittenForm_Ordinal(toBigDecimal(value));
	}

	public static String fromNumberToWrittenForm_Ordinal(BigInteger bigInteger) throws NumberSizeException {
		BigInteger number = bigInteger.abs();
		int lastTwoDigits = number.mod(mHundred).intValue();
		String ordinal;

		if (lastTwoDigits == 0 && number.signum() != 0) {
			// The written form then ends in "hundred" or a scale word, e.g. "one-thousandth".
			ordinal = writeWholeNumber(number) + OrdinalNumber.Zeroth.getOrdinalSuffix();
		} else {
			// Only the last two digits take their ordinal word, e.g. "one-hundred-twenty-third".
			ordinal = OrdinalNumber.getOrdinalWordFor(lastTwoDigits);
			BigInteger leadingPart = number.subtract(BigInteger.valueOf(lastTwoDigits));
			if (leadingPart.signum() != 0) {
				ordinal = writeWholeNumber(leadingPart) + mDelimiter + ordinal;
			}
		}

		return withSign(bigInteger.signum(), ordinal);
	}

	/**
	 * A decimal is first rounded with {@link DoubleUtilities#roundUp(BigDecimal)}, so 2.5 gives
	 * "third".
	 */
	public static String fromNumberToWrittenForm_Ordinal(BigDecimal value) throws NumberSizeException {
		return fromNumberToWrittenForm_Ordinal(DoubleUtilities.roundUp(value).toBigInteger());
	}

	// endregion

	/**
	 * Number text is rounded with {@link DoubleUtilities#roundUp(BigDecimal)}, so "2.5" gives 3.
	 * Any other text, including null and "", gives {@link Constants#NullInt}.
	 */
	public static int stringToNumber(String value) {
		if (StringUtilities.stringIsNull(value) || RegexUtilities.isNumber(value) == false) {
			return Constants.NullInt;
		}

		return DoubleUtilities.roundUp(new BigDecimal(value)).intValue();
	}

	// region helpers

	private static BigDecimal toBigDecimal(String value) {
		if (RegexUtilities.isNumber(value) == false) {
			throw new NumberFormatException(String.format("\"%s\" is not a number", value));
		}

		return new BigDecimal(value);
	}

	private static String withSign(int signum, String words) {
		return (signum < 0) ? "negative" + mDelimiter + words : words;
	}

	/**
	 * Writes a non-negative number one group of three digits at a time, from the largest
	 * {@link NumberScale} down. Groups of zeros are left out.
	 */
	private static String writeWholeNumber(BigInteger number) throws NumberSizeException {
		// Vigintillion's group is the last one with a name, so 66 digits is the most there are
		// words for.
		if (number.toString().length() > 3 * NumberScale.values().length) {
			throw new NumberSizeException(String.format("The number %s is too large to be written", number));
		}

		if (number.signum() == 0) {
			return mUnitWords[0];
		}

		StringJoiner words = new StringJoiner(mDelimiter);
		for (int i = NumberScale.largestScaleOf(number).ordinal(); i >= 0; i--) {
			NumberScale scale = NumberScale.values()[i];
			int group = number.divide(scale.valueAsBigInteger()).mod(mThousand).intValue();
			if (group != 0) {
				words.add(writeGroup(group));
				// Hundred stands for the lowest three digits and adds no scale word.
				if (scale != NumberScale.Hundred) {
					words.add(scale.toString().toLowerCase());
				}
			}
		}

		return words.toString();
	}

	/**
	 * Writes a group of three digits, from 1 to 999.
	 */
	private static String writeGroup(int group) {
		StringJoiner words = new StringJoiner(mDelimiter);
		if (group >= 100) {
			words.add(mUnitWords[group / 100]);
			words.add(NumberScale.Hundred.toString().toLowerCase());
		}

		int lastTwoDigits = group % 100;
		if (lastTwoDigits >= 20) {
			words.add(mTensWords[lastTwoDigits / 10]);
			if (lastTwoDigits % 10 != 0) {
				words.add(mUnitWords[lastTwoDigits % 10]);
			}
		} else if (lastTwoDigits != 0) {
			words.add(mUnitWords[lastTwoDigits]);
		}

		return words.toString();
	}

	// endregion
}
