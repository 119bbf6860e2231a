/*
 * Checks that each Alphabet_NATOPhonetic constant other than Default maps to its character and
 * back, by either letter case and by its name in upper case, and that Default stands for anything
 * unmapped.
 */
package common.alphabet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Alphabet_NATOPhoneticTest {

	@Test
	public void everyMappedConstantMapsBothWays() {
		for (Alphabet_NATOPhonetic phonetic : Alphabet_NATOPhonetic.values()) {
			// Default has no character of its own, so it is skipped here and checked below.
			if (phonetic == Alphabet_NATOPhonetic.Default) {
				continue;
			}
			char character = phonetic.toCharacter();

			assertEquals(phonetic.name(), phonetic.toString());
			assertEquals(phonetic, Alphabet_NATOPhonetic.fromCharacter(character));
			assertEquals(phonetic, Alphabet_NATOPhonetic.fromCharacter(Character.toUpperCase(character)));
			assertEquals(phonetic, Alphabet_NATOPhonetic.fromString(phonetic.toString().toUpperCase()));
		}

		assertEquals(Alphabet_NATOPhonetic.Default, Alphabet_NATOPhonetic.fromCharacter('#'));
		// "x-ray" with a hyphen matches no name and gives Default, whose name is "" and whose
		// character is '\0'.
		assertEquals(Alphabet_NATOPhonetic.Default, Alphabet_NATOPhonetic.fromString("x-ray"));
		assertEquals("", Alphabet_NATOPhonetic.Default.toString());
		assertEquals('\0', Alphabet_NATOPhonetic.Default.toCharacter());
	}
}
