/*
 * Checks the number patterns of RegexUtilities and its general matches, each of which must match
 * the whole text and not just part of it.
 */
package common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegexUtilitiesTest {

	@Test
	public void numberPatternsMatchWholeTextAtTheirEdges() {
		assertTrue(RegexUtilities.isWholeNumber("-12"));
		assertFalse(RegexUtilities.isWholeNumber("1.0"));
		assertFalse(RegexUtilities.isWholeNumber(" 1"));

		assertTrue(RegexUtilities.isDecimalNumber("-5.25"));
		assertFalse(RegexUtilities.isDecimalNumber("5"));
		// A decimal number needs digits after the point, though isNumber below accepts "5." yet
		// needs a digit before the point.
		assertFalse(RegexUtilities.isDecimalNumber("5."));

		assertTrue(RegexUtilities.isNumber("5"));
		assertTrue(RegexUtilities.isNumber("5."));
		assertTrue(RegexUtilities.isNumber("-5.25"));
		assertFalse(RegexUtilities.isNumber(".5"));
		assertFalse(RegexUtilities.isNumber("+5"));

		assertTrue(RegexUtilities.matches("a+b", "aaab"));
		// The trailing "c" makes this false, so matches needs the whole text.
		assertFalse(RegexUtilities.matches("a+b", "aaabc"));
	}
}
