/*
 * Checks the text checks of StringUtilities, whose handling of null differs from one to the next,
 * along with capitalizing the first letter and turning text into an int.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilitiesTest {

	@Test
	public void nullEmptyAndWhitespaceChecksBuildOnEachOther() {
		assertTrue(StringUtilities.stringIsNull(null));
		// stringIsNull is true only for null, and stringIsEmpty only for "", so null and a space
		// are both false there.
		assertFalse(StringUtilities.stringIsNull(""));

		assertTrue(StringUtilities.stringIsEmpty(""));
		assertFalse(StringUtilities.stringIsEmpty(null));
		assertFalse(StringUtilities.stringIsEmpty(" "));

		assertTrue(StringUtilities.stringIsNullOrEmpty(null));
		assertTrue(StringUtilities.stringIsNullOrEmpty(""));
		assertFalse(StringUtilities.stringIsNullOrEmpty(" "));

		// stringIsWhitespace counts null as whitespace, and tabs as well as spaces.
		assertTrue(StringUtilities.stringIsWhitespace(null));
		assertTrue(StringUtilities.stringIsWhitespace(" \t "));
		assertFalse(StringUtilities.stringIsWhitespace(" a "));
	}

	@Test
	public void capitalizeFirstLetterTrimsAndCapitalizesTextOnly() {
		// Text is trimmed before its first character is capitalized, yet whitespace alone comes
		// back untrimmed and null comes back as null.
		assertEquals("Abc", StringUtilities.capitalizeFirstLetter(" abc "));
		assertEquals("  ", StringUtilities.capitalizeFirstLetter("  "));
		assertEquals(null, StringUtilities.capitalizeFirstLetter(null));
		// Only the first character changes: "$" has no upper case, so the "a" after it stays
		// lower, and in "a.a" the "a" after the point stays lower.
		assertEquals("$a$", StringUtilities.capitalizeFirstLetter("$a$"));
		assertEquals("A.a", StringUtilities.capitalizeFirstLetter("a.a"));
	}

	@Test
	public void stringToNumberRoundsNumberTextAndGivesNullIntForOtherText() {
		assertEquals(42, StringUtilities.stringToNumber("42"));
		assertEquals(-7, StringUtilities.stringToNumber("-7"));
		// "2.5" rounds up to 3, and text that is no number, "" or null gives Constants.NullInt
		// rather than throwing.
		assertEquals(3, StringUtilities.stringToNumber("2.5"));
		assertEquals(Constants.NullInt, StringUtilities.stringToNumber("abc"));
		assertEquals(Constants.NullInt, StringUtilities.stringToNumber(""));
		assertEquals(Constants.NullInt, StringUtilities.stringToNumber(null));
	}
}
