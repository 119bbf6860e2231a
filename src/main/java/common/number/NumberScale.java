/*
 * Names successive powers of one thousand by ordinal and computes each one's value as a
 * BigInteger. It also picks the largest scale a number reaches by counting its groups of three
 * digits.
 */
package common.number;

import java.math.BigInteger;

public enum NumberScale {
	Hundred,
	Thousand,
	Million,
	Billion,
	Trillion,
	Quadrillion,
	Quintillion,
	Sextillion,
	Septillion,
	Octillion,
	Nonillion,
	Decillion,
	Undecillion,
	Duodecillion,
	Tredecillion,
	Quattuordecillion,
	Quindecillion,
	Sexdecillion,
	Septendecillion,
	Octodecillion,
	Novemdecillion,
	Vigintillion;

	/**
	 * The value of this {@link NumberScale} as a {@link BigInteger}.
	 * 
	 * @return ten raised to three times the {@linkplain #ordinal() ordinal} of this scale
	 */
	public final BigInteger valueAsBigInteger() {
		// Thousand has ordinal 1 and gives 10^3, Million gives 10^6, and the first constant gives
		// 10^0, which is 1.
		int exponent = 3 * ordinal();

		return BigInteger.TEN.pow(exponent);
	}

	/**
	 * The {@link NumberScale} applicable to a {@link BigInteger} (as per the internal
	 * {@linkplain #valueAsBigInteger() value}) such that the {@linkplain #ordinal() ordinal} is the
	 * highest that does not exceed the value of the {@link BigInteger}.
	 * 
	 * @param bigInteger
	 *            the {@link BigInteger} to find the scale of
	 * @return the largest applicable {@link NumberScale}, capped at the last one
	 */
	public static final NumberScale largestScaleOf(BigInteger bigInteger) {
		int scale = 0;
		BigInteger thousand = BigInteger.valueOf(1000);
		BigInteger mod = bigInteger;
		// Each division drops one three-digit group. For 1234567 the loop yields 1234 and then 1,
		// so scale is 2 and Million is chosen. Any value under 1000 stays at ordinal 0.
		while (mod.toString().length() >= 4) {
			mod = mod.divide(thousand);
			++scale;
		}

		// Numbers past the last scale are clamped to it instead of indexing beyond values().
		if (scale >= NumberScale.values().length) {
			scale = NumberScale.values().length - 1;
		}

		return NumberScale.values()[scale];
	}
}
