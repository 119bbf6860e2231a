/*
 * Checks the value of each NumberScale and which scale largestScaleOf picks for a number.
 */
package common.number;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

public class NumberScaleTest {

	@Test
	public void valuesArePowersOfOneThousandAndLargestScaleIsClamped() {
		// Hundred's value is 1, not 100, since it stands for the lowest three digits; each later
		// scale is 1000 times the one before, up to 10^63 for Vigintillion.
		assertEquals(BigInteger.ONE, NumberScale.Hundred.valueAsBigInteger());
		assertEquals(BigInteger.valueOf(1000000), NumberScale.Million.valueAsBigInteger());
		assertEquals(BigInteger.TEN.pow(63), NumberScale.Vigintillion.valueAsBigInteger());

		assertEquals(NumberScale.Hundred, NumberScale.largestScaleOf(BigInteger.valueOf(999)));
		assertEquals(NumberScale.Thousand, NumberScale.largestScaleOf(BigInteger.valueOf(1000)));
		assertEquals(NumberScale.Million, NumberScale.largestScaleOf(BigInteger.valueOf(1234567)));
		// 10^70 is beyond Vigintillion's group, yet largestScaleOf gives Vigintillion rather than
		// failing.
		assertEquals(NumberScale.Vigintillion, NumberScale.largestScaleOf(BigInteger.TEN.pow(70)));
	}
}
