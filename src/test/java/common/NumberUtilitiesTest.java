/*
 * Checks the number conversions of NumberUtilities, first with every argument type each takes
 * (int, double, String, BigInteger, BigDecimal), then the rules of the written forms: teens, empty
 * groups, ordinal endings, signs, fractions, locale, the largest number with words and text that
 * is no number. It also covers rounding, counting with a modulus and the range check isBetween.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.number.WrittenNumberType;

import exception.NumberSizeException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

import org.junit.Test;

public class NumberUtilitiesTest {

	// region each conversion

	@Test
	public void convertNumberToWrittenFormTakesEachType() throws NumberSizeException {
		assertEquals("forty-two", NumberUtilities.convertNumberToWrittenForm(42));
		// A double keeps its fraction in the written form, so 2.5 is spelled digit by digit after
		// "point".
		assertEquals("two-point-five", NumberUtilities.convertNumberToWrittenForm(2.5));
		assertEquals("one-thousand-two-hundred-thirty-four", NumberUtilities.convertNumberToWrittenForm("1234"));
		assertEquals("seven", NumberUtilities.convertNumberToWrittenForm(BigInteger.valueOf(7)));
		assertEquals("three-point-one-four", NumberUtilities.convertNumberToWrittenForm(new BigDecimal("3.14")));
	}

	@Test
	public void convertNumberToWrittenFormOrdinalTakesEachType() throws NumberSizeException {
		assertEquals("twenty-first", NumberUtilities.convertNumberToWrittenForm_Ordinal(21));
		// The ordinal forms round first, so 2.5 becomes 3 and gives "third" rather than a
		// fraction.
		assertEquals("third", NumberUtilities.convertNumberToWrittenForm_Ordinal(2.5));
		assertEquals("one-hundred-twenty-third", NumberUtilities.convertNumberToWrittenForm_Ordinal("123"));
		assertEquals("first", NumberUtilities.convertNumberToWrittenForm_Ordinal(BigInteger.ONE));
		assertEquals("twelfth", NumberUtilities.convertNumberToWrittenForm_Ordinal(new BigDecimal("12")));
	}

	@Test
	public void convertNumberToOrdinalSuffixTakesEachType() {
		assertEquals("1st", NumberUtilities.convertNumberToOrdinalSuffix(1));
		// 2.4 rounds down to 2 and 2.5 below rounds up to 3, so the suffix follows the rounded
		// whole number.
		assertEquals("2nd", NumberUtilities.convertNumberToOrdinalSuffix(2.4));
		assertEquals("3rd", NumberUtilities.convertNumberToOrdinalSuffix("3"));
		// 10^30 + 2 is far past the range of long; its last two digits, 02, alone choose "nd".
		assertEquals("1000000000000000000000000000002nd",
				NumberUtilities.convertNumberToOrdinalSuffix(BigInteger.TEN.pow(30).add(BigInteger.TWO)));
		assertEquals("3rd", NumberUtilities.convertNumberToOrdinalSuffix(new BigDecimal("2.5")));
	}

	@Test
	public void convertNumberToCommaSeparatedFormTakesEachType() {
		assertEquals("1,234,567", NumberUtilities.convertNumberToCommaSeparatedForm(1234567));
		assertEquals("-1,234.5", NumberUtilities.convertNumberToCommaSeparatedForm(-1234.5));
		assertEquals("999", NumberUtilities.convertNumberToCommaSeparatedForm("999"));
		assertEquals("1,000,000,000,000", NumberUtilities.convertNumberToCommaSeparatedForm(BigInteger.TEN.pow(12)));
		// The BigDecimal's scale of 2 is kept, so the trailing zero of 12345.60 stays.
		assertEquals("12,345.60", NumberUtilities.convertNumberToCommaSeparatedForm(new BigDecimal("12345.60")));
	}

	@Test
	public void convertNumberToGivesTheFormItsTypeNamesAndPlainTextForOthers() throws NumberSizeException {
		assertEquals("2nd", NumberUtilities.convertNumberTo(WrittenNumberType.PlaceInSeries, 2));
		assertEquals("1,000", NumberUtilities.convertNumberTo(WrittenNumberType.CommaSeparated, 1000));
		assertEquals("two", NumberUtilities.convertNumberTo(WrittenNumberType.FullyWritten, 2));
		assertEquals("two-point-five", NumberUtilities.convertNumberTo(WrittenNumberType.FullyWritten, 2.5));
		assertEquals("3rd", NumberUtilities.convertNumberTo(WrittenNumberType.PlaceInSeries, "3"));
		assertEquals("1,000", NumberUtilities.convertNumberTo(WrittenNumberType.CommaSeparated, BigInteger.valueOf(1000)));
		assertEquals("ten", NumberUtilities.convertNumberTo(WrittenNumberType.FullyWritten, BigDecimal.TEN));

		// Default, AsString and FullyWrittenPlaceInSeries each give plain text with no words,
		// commas or suffix; the BigDecimal 1E+3 must print as 1000, not in exponent form.
		assertEquals("1000", NumberUtilities.convertNumberTo(WrittenNumberType.Default, 1000));
		assertEquals("2.5", NumberUtilities.convertNumberTo(WrittenNumberType.AsString, 2.5));
		assertEquals("1000", NumberUtilities.convertNumberTo(WrittenNumberType.FullyWrittenPlaceInSeries, "1000"));
		assertEquals("1000", NumberUtilities.convertNumberTo(WrittenNumberType.Default, BigInteger.valueOf(1000)));
		assertEquals("1000", NumberUtilities.convertNumberTo(WrittenNumberType.Default, new BigDecimal("1E+3")));
	}

	@Test
	public void roundUpCompoundsHalfUpInEachForm() {
		// 1.45 gives 2.0 because the rounding compounds half up from the last digit: 1.45 to 1.5,
		// then 1.5 to 2, where one half-up step would give 1; 1.44 goes to 1.4 and then 1.
		assertEquals(2.0, NumberUtilities.roundUp(1.45), 0.0);
		assertEquals("-2", NumberUtilities.roundUp("-1.5"));
		assertEquals(new BigDecimal("1"), NumberUtilities.roundUp(new BigDecimal("1.44")));
	}

	@Test
	public void modulusCountingWrapsBothWays() {
		// Both directions wrap within 0 to 4 for a modulus of 5: 4 plus one gives 0, and 0 minus
		// one gives 4.
		assertEquals(0, NumberUtilities.incrementWithModulus(4, 5));
		assertEquals(4, NumberUtilities.incrementWithModulus(3, 5));
		assertEquals(4, NumberUtilities.decrementWithModulus(0, 5));
		assertEquals(2, NumberUtilities.decrementWithModulus(3, 5));
	}

	@Test
	public void isBetweenIncludesTheLowerBoundOnly() {
		// The range is half open: the lower bound 0 counts as inside and the upper bound 5 does
		// not, for int and double alike.
		assertTrue(NumberUtilities.isBetween(0, 0, 5));
		assertFalse(NumberUtilities.isBetween(5, 0, 5));
		assertFalse(NumberUtilities.isBetween(-1, 0, 5));
		assertTrue(NumberUtilities.isBetween(4.99, 0.0, 5.0));
		assertFalse(NumberUtilities.isBetween(5.0, 0.0, 5.0));
	}

	// endregion

	// region rules of the written forms

	@Test
	public void teensTensAndHundredsAreWrittenAsWords() throws NumberSizeException {
		assertEquals("zero", NumberUtilities.convertNumberToWrittenForm(0));
		assertEquals("fifteen", NumberUtilities.convertNumberToWrittenForm(15));
		assertEquals("twenty", NumberUtilities.convertNumberToWrittenForm(20));
		assertEquals("ninety-nine", NumberUtilities.convertNumberToWrittenForm(99));
		// 100 is "one-hundred" with no trailing "zero", and 110 puts "ten" straight after the
		// hundred with no "and".
		assertEquals("one-hundred", NumberUtilities.convertNumberToWrittenForm(100));
		assertEquals("one-hundred-ten", NumberUtilities.convertNumberToWrittenForm(110));
	}

	@Test
	public void emptyGroupsAreLeftOut() throws NumberSizeException {
		// A group of three zeros adds neither words nor its scale word: 2000001 is groups 2, 000
		// and 001, so "thousand" is left out.
		assertEquals("one-thousand-five", NumberUtilities.convertNumberToWrittenForm(1005));
		assertEquals("two-million-one", NumberUtilities.convertNumberToWrittenForm(2000001));
		assertEquals("one-billion", NumberUtilities.convertNumberToWrittenForm(1000000000));
	}

	@Test
	public void ordinalsEndInTheWordForTheLastTwoDigitsOrTheScale() throws NumberSizeException {
		assertEquals("zeroth", NumberUtilities.convertNumberToWrittenForm_Ordinal(0));
		assertEquals("twentieth", NumberUtilities.convertNumberToWrittenForm_Ordinal(20));
		// Where the last two digits are 00, "th" goes on the last word, so 1100 ends in
		// "hundredth"; otherwise only the last two digits take their ordinal word, as 1005 gives
		// "one-thousand-fifth".
		assertEquals("one-hundredth", NumberUtilities.convertNumberToWrittenForm_Ordinal(100));
		assertEquals("one-thousandth", NumberUtilities.convertNumberToWrittenForm_Ordinal(1000));
		assertEquals("one-thousand-one-hundredth", NumberUtilities.convertNumberToWrittenForm_Ordinal(1100));
		assertEquals("two-millionth", NumberUtilities.convertNumberToWrittenForm_Ordinal(2000000));
		assertEquals("one-thousand-fifth", NumberUtilities.convertNumberToWrittenForm_Ordinal(1005));
	}

	@Test
	public void negativesKeepTheirSign() throws NumberSizeException {
		assertEquals("negative-forty-two", NumberUtilities.convertNumberToWrittenForm(-42));
		// -0.5 has a whole part of zero but a sign below zero, so "negative" still leads; the
		// comma form keeps the minus sign as well.
		assertEquals("negative-zero-point-five", NumberUtilities.convertNumberToWrittenForm(-0.5));
		assertEquals("negative-third", NumberUtilities.convertNumberToWrittenForm_Ordinal(-3));
		assertEquals("-1st", NumberUtilities.convertNumberToOrdinalSuffix(-1));
		assertEquals("-0.5", NumberUtilities.convertNumberToCommaSeparatedForm(-0.5));
	}

	@Test
	public void fractionsSpellEachDigitAndDropTrailingZeros() throws NumberSizeException {
		assertEquals("two", NumberUtilities.convertNumberToWrittenForm(2.0));
		assertEquals("zero-point-one", NumberUtilities.convertNumberToWrittenForm(0.1));
		// The text "1.050" loses its trailing zero but keeps the inner one, giving two digits
		// after "point".
		assertEquals("one-point-zero-five", NumberUtilities.convertNumberToWrittenForm("1.050"));
	}

	@Test
	public void commasDoNotDependOnTheDefaultLocale() {
		Locale defaultLocale = Locale.getDefault();
		// German formatting would put dots between thousands and a comma before the fraction; the
		// default is set back in finally so later tests see it unchanged.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("1,234,567.5", NumberUtilities.convertNumberToCommaSeparatedForm(1234567.5));
		} finally {
			Locale.setDefault(defaultLocale);
		}
	}

	@Test
	public void numbersPastVigintillionsGroupThrowNumberSizeException() throws NumberSizeException {
		// 10^66 has 67 digits while 10^66 - 1 has 66, the most there are words for, and it opens
		// with nine hundred ninety-nine vigintillion.
		BigInteger limit = BigInteger.TEN.pow(66);
		String largest = NumberUtilities.convertNumberToWrittenForm(limit.subtract(BigInteger.ONE));
		assertTrue(largest.startsWith("nine-hundred-ninety-nine-vigintillion-nine-hundred-ninety-nine-novemdecillion"));
		assertTrue(largest.endsWith("thousand-nine-hundred-ninety-nine"));

		try {
			NumberUtilities.convertNumberToWrittenForm(limit);
			fail("10^66 has no words");
		} catch (NumberSizeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("too large"));
		}
	}

	@Test
	public void textThatIsNoNumberThrowsNumberFormatException() throws NumberSizeException {
		// Each text fails the number pattern: letters, a leading plus sign, a leading point, or
		// exponent form.
		for (String text : new String[] { "abc", "+5", ".5", "1e3" }) {
			try {
				NumberUtilities.convertNumberToWrittenForm(text);
				fail(text);
			} catch (NumberFormatException expected) {
			}
		}
	}

	// endregion
}
