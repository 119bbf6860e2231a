/*
 * Spells strings as delimited sequences of NATO phonetic letter names and reads such sequences
 * back, handing each single-letter lookup to Alphabet_NATOPhonetic. toPhoneticString carries
 * letter case as the case of each name, and fromPhoneticString splits on the delimiter and
 * restores case from each name's first letter. The two directions agree only when both are given
 * the same delimiter.
 */
package common.alphabet;

import common.StringUtilities;

import java.util.regex.Pattern;

/**
 * This class contains common NATO phonetic alphabet methods.
 */
public class Alphabet {
	/**
	 * Default separator for the one-argument toPhoneticString. fromPhoneticString has no default,
	 * so this value must be passed to it explicitly.
	 */
	private static final String mDefault_Delimiter = "-";

	/**
	 * Converts a {@code char} to its corresponding phonetic alphabet {@link String} by using
	 * {@link Alphabet_NATOPhonetic#fromCharacter(char)} and its {@link Object#toString()} method.
	 * 
	 * @param character
	 *            the {@code char} to convert
	 * @return the phonetic representation of the specified {@code char}
	 * @see #toPhoneticString(String, String)
	 * @see #fromPhoneticString(String, String)
	 */
	public static String toPhoneticCharacter(char character) {
		Alphabet_NATOPhonetic natoPhonetic = Alphabet_NATOPhonetic.fromCharacter(character);
		String phoneticSpelling = natoPhonetic.toString();

		return phoneticSpelling;
	}

	/**
	 * Converts a {@link String} to a string of its corresponding phonetic alphabet {@link String}s
	 * delimited by a single hyphen character ({@code "-"}). This is a convenience method which
	 * defaults to that delimiting character string. For specified delimiters, use
	 * {@link #toPhoneticString(String, String)} instead.
	 * 
	 * @param value
	 *            the {@link String} to convert
	 * @return the phonetic representation of the specified {@link String}
	 * @see #toPhoneticCharacter(char)
	 * @see #toPhoneticString(String, String)
	 * @see #fromPhoneticString(String, String)
	 */
	public static String toPhoneticString(String value) {
		return toPhoneticString(value, mDefault_Delimiter);
	}

	/**
	 * Converts a {@link String} to a string of its corresponding phonetic alphabet {@link String}s
	 * delimited by a specified delimiter.
	 * 
	 * @param value
	 *            the {@link String} to convert
	 * @param delimiter
	 *            the delimiter used to separate the phonetic letter names
	 * @return the phonetic representation of the specified {@link String}
	 * @see #toPhoneticCharacter(char)
	 * @see #toPhoneticString(String)
	 * @see #fromPhoneticString(String, String)
	 */
	public static String toPhoneticString(String value, String delimiter) {
		StringBuilder phoneticBuilder = new StringBuilder();
		for (char character : value.toCharArray()) {
			Alphabet_NATOPhonetic natoPhonetic = Alphabet_NATOPhonetic.fromCharacter(character);
			String phoneticSpelling = natoPhonetic.toString();

			// A lowercase input character gives an all-lowercase name. Any other character keeps
			// the name exactly as toString returns it.
			if (Character.isLowerCase(character)) {
				phoneticSpelling = phoneticSpelling.toLowerCase();
			}

			phoneticBuilder.append(phoneticSpelling);
			// A delimiter follows every name, including the last one, and that trailing copy is
			// removed below.
			phoneticBuilder.append(delimiter);
		}

		// The last occurrence is the trailing delimiter just appended, so cutting there removes
		// exactly that copy. For an empty value the builder stays empty, lastIndexOf gives -1, and
		// an empty string is returned.
		int indexOfLast = phoneticBuilder.lastIndexOf(delimiter);

		String phoneticString = phoneticBuilder.toString();
		if (indexOfLast > -1) {
			phoneticString = phoneticString.substring(0, indexOfLast);
		}

		return phoneticString;
	}

	/**
	 * Converts a phonetic representation of a {@link String} to the original string by splitting
	 * the phonetic {@link String} by the specified delimiter.
	 * 
	 * @param value
	 *            the {@link String} to convert
	 * @param delimiter
	 *            the delimiter used to separate the phonetic letter names
	 * @return the converted representation of the specified phonetic {@link String}
	 * @see #toPhoneticCharacter(char)
	 * @see #toPhoneticString(String, String)
	 */
	public static String fromPhoneticString(String value, String delimiter) {
		// Null, empty and whitespace-only input returns an empty string before split is ever
		// reached.
		if (StringUtilities.stringIsWhitespace(value)) {
			return "";
		}

		StringBuilder phoneticBuilder = new StringBuilder();
		// Quoting makes the delimiter match literally, so a delimiter such as "." or "|" is not
		// read as a regex metacharacter.
		String pattern = Pattern.quote(delimiter);
		for (String phonetic : value.split(pattern)) {
			Alphabet_NATOPhonetic parsedPhonetic = Alphabet_NATOPhonetic.fromString(phonetic);
			char character = parsedPhonetic.toCharacter();

			// Only the first letter of each name decides case. A name starting in uppercase yields
			// an uppercase character, and otherwise the character from toCharacter is kept as
			// returned.
			if (Character.isUpperCase(phonetic.charAt(0))) {
				character = Character.toUpperCase(character);
			}

			phoneticBuilder.append(character);
		}

		return phoneticBuilder.toString();
	}
}
