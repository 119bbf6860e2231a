/*
 * Null, empty and whitespace checks build on one another, so stringIsWhitespace and
 * capitalizeFirstLetter reuse the simpler tests instead of repeating them. Number parsing is
 * passed straight through to ConversionUtilities.
 */
package common;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class contains common string utility methods.
 */
public class StringUtilities {
	/**
	 * Whether or not a specified string is {@code null}. Simply calls {@link Objects#isNull(Object)}.
	 * 
	 * @param value
	 *            the {@link String} value to check
	 * @return whether the specified {@link String} is {@code null}
	 * @see Objects#isNull(Object)
	 */
	public static boolean stringIsNull(String value) {
		return Objects.isNull(value);
	}

	/**
	 * Whether or not a specified string is {@linkplain String#isEmpty() empty}.
	 * 
	 * @param value
	 *            the {@link String} to check
	 * @return whether the {@link String} is empty
	 */
	public static boolean stringIsEmpty(String value) {
		// Objects.equals tolerates null, so a null value yields false here, and only a zero-length
		// string yields true.
		return Objects.equals("", value);
	}

	/**
	 * Whether or not a specified string is either {@code null} or {@linkplain String#isEmpty()
	 * empty}.
	 * 
	 * @param value
	 *            the {@link String} to check
	 * @return whether the {@link String} is {@code null} or empty
	 * @see #stringIsNull(String)
	 * @see #stringIsEmpty(String)
	 * @see #stringIsWhitespace(String)
	 */
	public static boolean stringIsNullOrEmpty(String value) {
		// stringIsEmpty already returns false for null, so null is reported only by the first
		// test.
		return stringIsNull(value) || stringIsEmpty(value);
	}

	/**
	 * Whether or not a specified string is either {@code null}, {@linkplain String#isEmpty()
	 * empty}, or consists of only whitespace (as removed by {@link String#trim()}).
	 * 
	 * @param value
	 *            the {@link String} to check
	 * @return whether the {@link String} is {@code null}, empty, or whitespace
	 * @see #stringIsNull(String)
	 * @see #stringIsEmpty(String)
	 * @see #stringIsNullOrEmpty(String)
	 */
	public static boolean stringIsWhitespace(String value) {
		String trimmedValue = value;
		// Trimming is skipped for null so that null falls through to stringIsNullOrEmpty and
		// returns true instead of throwing. trim strips every leading and trailing character up to
		// U+0020, so " \t " becomes empty.
		if (stringIsNull(trimmedValue) == false) {
			trimmedValue = value.trim();
		}

		return stringIsNullOrEmpty(trimmedValue);
	}

	/**
	 * Capitalizes the first letter of a specified {@link String}, if the {@link String} is not
	 * {@linkplain String#isEmpty() empty} or consisting solely of whitespace characters.
	 * 
	 * @param value
	 *            the {@link String} to capitalize the first letter of
	 * @return the same {@link String}, trimmed, with its first character in uppercase
	 * @see #stringIsWhitespace(String)
	 */
	public static String capitalizeFirstLetter(String value) {
		String capitalizedValue = value;
		// Null, empty and whitespace-only input is returned unchanged and untrimmed. Only other
		// input is trimmed, so " abc " becomes "Abc".
		if (stringIsWhitespace(value) == false) {
			capitalizedValue = value.trim();
			String firstCharacter = Character.toString(capitalizedValue.charAt(0));
			// The quoted pattern matches the first character literally, and its first occurrence
			// is at index 0, so only the leading character changes. quoteReplacement keeps
			// characters such as $ or \ from being read as group references.
			capitalizedValue = capitalizedValue.replaceFirst(Pattern.quote(firstCharacter),
					Matcher.quoteReplacement(firstCharacter.toUpperCase()));
		}

		return capitalizedValue;
	}

	/**
	 * Converts a specified {@link String} into a number (generalized to {@link Integer}) by
	 * leveraging {@linkplain ConversionUtilities#stringToNumber(String) the underlying converter}.
	 * 
	 * @param numberAsString
	 *            the {@link String} to convert
	 * @return the converted number as an {@link Integer}
	 * @see ConversionUtilities#stringToNumber(String)
	 */
	public static int stringToNumber(String numberAsString) {
		return ConversionUtilities.stringToNumber(numberAsString);
	}
}
