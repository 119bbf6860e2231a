/*
 * Checks that Alphabet spells text with phonetic names and reads the spelled text back.
 */
package common.alphabet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AlphabetTest {

	@Test
	public void toPhoneticStringCarriesLetterCaseAsNameCase() {
		// An upper-case letter gives a capitalized name and a lower-case one a lower-case name;
		// digits and symbols take capitalized names, joined by "-" unless another separator is
		// given.
		assertEquals("Hotel-india-Five-Bang", Alphabet.toPhoneticString("Hi5!"));
		assertEquals("alpha, Zulu, Question", Alphabet.toPhoneticString("aZ?", ", "));
		assertEquals("", Alphabet.toPhoneticString(""));
		assertEquals("Xray", Alphabet.toPhoneticCharacter('X'));
		// A character with no name gives "".
		assertEquals("", Alphabet.toPhoneticCharacter('#'));
	}

	@Test
	public void fromPhoneticStringReadsSpelledTextBack() {
		String spelled = Alphabet.toPhoneticString("Hi5!.", ".");

		assertEquals("Hotel.india.Five.Bang.Period", spelled);
		// Reading back with the same "." separator gives the text again, even though "." is also a
		// spelled character; blank or null text gives "".
		assertEquals("Hi5!.", Alphabet.fromPhoneticString(spelled, "."));
		assertEquals("", Alphabet.fromPhoneticString(" ", "."));
		assertEquals("", Alphabet.fromPhoneticString(null, "."));
	}
}
