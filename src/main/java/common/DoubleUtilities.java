package common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Provides utilities useful for double precision numbers
 */
abstract class DoubleUtilities {
	/**
	 * The lower bound is inclusive and the upper bound exclusive. For example, isBetween(5, 0, 5)
	 * is false.
	 */
	static boolean isBetween(double number, double lowerBounds, double upperBounds) {
		boolean isBetween = (number >= lowerBounds);
		isBetween &= number < upperBounds;
		return isBetween;
	}

	public static double roundUp(double number) {
		// new BigDecimal(double) keeps the exact binary value, so an input such as 0.1 carries
		// many decimal places into the loop.
		return roundUp(new BigDecimal(number)).doubleValue();
	}

	public static String roundUp(String value) {
		return roundUp(new BigDecimal(value)).toPlainString();
	}

	public static BigDecimal roundUp(BigDecimal bigDecimal) {
		BigDecimal roundedNumber = new BigDecimal(bigDecimal.toPlainString());

		// Each pass rounds away one digit, so rounding compounds. For example, 1.45 becomes 1.5,
		// then 2. HALF_UP rounds away from zero, so -1.5 gives -2.
		while (roundedNumber.scale() > 0) {
			// drop one decimal place at a time, rounding half up
			roundedNumber = roundedNumber.setScale(roundedNumber.scale() - 1, RoundingMode.HALF_UP);
		}

		return roundedNumber;
	}
}
