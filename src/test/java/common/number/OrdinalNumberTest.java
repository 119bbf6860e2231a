/*
 * Checks the OrdinalNumber lookups of a suffix and of an ordinal word for an int, which go by its
 * last two digits unless those are zero.
 */
package common.number;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OrdinalNumberTest {

	@Test
	public void suffixesTakeElevenToThirteenAsTh() {
		assertEquals("st", OrdinalNumber.getOrdinalSuffixFor(1));
		assertEquals("nd", OrdinalNumber.getOrdinalSuffixFor(122));
		assertEquals("rd", OrdinalNumber.getOrdinalSuffixFor(3));
		// 11, 12 and 13 end in 1, 2 and 3 yet take "th", also inside 112; 0 takes "th" as well.
		assertEquals("th", OrdinalNumber.getOrdinalSuffixFor(11));
		assertEquals("th", OrdinalNumber.getOrdinalSuffixFor(112));
		assertEquals("th", OrdinalNumber.getOrdinalSuffixFor(13));
		assertEquals("th", OrdinalNumber.getOrdinalSuffixFor(0));
	}

	@Test
	public void wordsSpellTheLastTwoDigitsOrAScale() {
		assertEquals("zeroth", OrdinalNumber.getOrdinalWordFor(0));
		assertEquals("thousandth", OrdinalNumber.getOrdinalWordFor(1000));
		assertEquals("millionth", OrdinalNumber.getOrdinalWordFor(1000000));
		assertEquals("forty-second", OrdinalNumber.getOrdinalWordFor(142));
		assertEquals("twelfth", OrdinalNumber.getOrdinalWordFor(12));
		assertEquals("ninetieth", OrdinalNumber.getOrdinalWordFor(90));
		// With last two digits of 00 the word comes from the round place, so 200 gives "hundredth"
		// and 1000 "thousandth"; 142 and 105 drop their hundreds and give "forty-second" and
		// "fifth".
		assertEquals("hundredth", OrdinalNumber.getOrdinalWordFor(200));
		assertEquals("fifth", OrdinalNumber.getOrdinalWordFor(105));
	}
}
