/*
 * Maps integers to English ordinal suffixes and ordinal words, using the ten constants as a lookup
 * indexed by the last decimal digit. getOrdinalWordFor first checks for powers of ten that name a
 * NumberScale. Otherwise it spells only the last two digits through a switch, with the constants
 * supplying the units word.
 */
package common.number;

import common.RegexUtilities;

public enum OrdinalNumber {
	Zeroth,
	First,
	Second,
	Third,
	Fourth,
	Fifth,
	Sixth,
	Seventh,
	Eighth,
	Ninth;

	private static final String _SUFFIX_TH = "th";
	private static final String _SUFFIX_ST = "st";
	private static final String _SUFFIX_ND = "nd";
	private static final String _SUFFIX_RD = "rd";

	/**
	 * Every constant other than First, Second and Third takes "th", including Zeroth.
	 */
	public String getOrdinalSuffix() {
		switch (this) {
		case First:
			return _SUFFIX_ST;
		case Second:
			return _SUFFIX_ND;
		case Third:
			return _SUFFIX_RD;
		default:
			return _SUFFIX_TH;
		}
	}

	public static String getOrdinalSuffixFor(int number) {
		String ordinalSuffix = "";

		// Last two digits of eleven to thirteen override the last digit, so 112 gives "th" while
		// 122 gives "nd".
		switch (number % 100) {
		case 11:
		case 12:
		case 13:
			ordinalSuffix = _SUFFIX_TH;
			break;
		default:
			// number must not be negative: number % 10 would then be negative and not a valid
			// index into values().
			ordinalSuffix = OrdinalNumber.values()[number % 10].getOrdinalSuffix();
		}

		ordinalSuffix = ordinalSuffix.toLowerCase();

		return ordinalSuffix;
	}

	public String getOrdinalWord() {
		// Gives the constant name lowercased, so Second gives "second".
		return this.toString().toLowerCase();
	}

	public static String getOrdinalWordFor(int number) {
		String ordinalWord = "";

		// Zero needs its own branch, because otherwise number % 100 would be 0 and the switch
		// below would give "hundredth".
		if (number == 0) {
			ordinalWord = Zeroth.getOrdinalWord();
		} else {
			// Scales are tried in ascending order from Thousand, and the first matching pattern
			// returns the scale name plus the Zeroth suffix, e.g. "thousandth". Index 0 is
			// skipped, so Hundred is never produced here.
			for (int i = 1; i < NumberScale.values().length; i++) {
				// a one followed by the scale's three to five zeros, e.g. 1000 to 100000 for thousand
				String expression = String.format("1{1}0{%d,%d}", i * 3, (i * 3) + 2);
				if (RegexUtilities.matches(expression, Integer.toString(number))) {
					String scale = NumberScale.values()[i].toString().toLowerCase();
					ordinalWord = new StringBuilder(scale).append(Zeroth.getOrdinalSuffix()).toString();
					return ordinalWord;
				}
			}

			// Computed before the switch because every hyphenated case appends it. Like
			// getOrdinalSuffixFor, it needs a non-negative number.
			String units = OrdinalNumber.values()[number % 10].getOrdinalWord();

			// Only the last two digits are spelled, so 42 and 142 both give "forty-second" and 105
			// falls to the default, giving "fifth". Any multiple of one hundred not caught by the
			// scale loop gives "hundredth".
			switch (number % 100) {
			case 0:
				ordinalWord = "hundredth";
				break;
			case 10:
				ordinalWord = "tenth";
				break;
			case 20:
				ordinalWord = "twentieth";
				break;
			case 30:
				ordinalWord = "thirtieth";
				break;
			case 40:
				ordinalWord = "fortieth";
				break;
			case 50:
				ordinalWord = "fiftieth";
				break;
			case 60:
				ordinalWord = "sixtieth";
				break;
			case 70:
				ordinalWord = "seventieth";
				break;
			case 80:
				ordinalWord = "eightieth";
				break;
			case 90:
				ordinalWord = "ninetieth";
				break;
			case 11:
				ordinalWord = "eleventh";
				break;
			case 12:
				ordinalWord = "twelfth";
				break;
			case 13:
				ordinalWord = "thirteenth";
				break;
			case 14:
				ordinalWord = "fourteenth";
				break;
			case 15:
				ordinalWord = "fifteenth";
				break;
			case 16:
				ordinalWord = "sixteenth";
				break;
			case 17:
				ordinalWord = "seventeenth";
				break;
			case 18:
				ordinalWord = "eighteenth";
				break;
			case 19:
				ordinalWord = "nineteenth";
				break;
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
				ordinalWord = new StringBuilder("twenty-").append(units).toString();
				break;
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
				ordinalWord = new StringBuilder("thirty-").append(units).toString();
				break;
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
				ordinalWord = new StringBuilder("forty-").append(units).toString();
				break;
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
				ordinalWord = new StringBuilder("fifty-").append(units).toString();
				break;
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
				ordinalWord = new StringBuilder("sixty-").append(units).toString();
				break;
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
				ordinalWord = new StringBuilder("seventy-").append(units).toString();
				break;
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
				ordinalWord = new StringBuilder("eighty-").append(units).toString();
				break;
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
				ordinalWord = new StringBuilder("ninety-").append(units).toString();
				break;
			default:
				ordinalWord = units;
				break;
			}
		}

		return ordinalWord;
	}
}
