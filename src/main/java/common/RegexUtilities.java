package common;

import java.util.regex.Pattern;

/**
 * A utility class which encapsulates the utilities and common functions of Regex
 */
public abstract class RegexUtilities
{

	// region constants

	public static final String RegexWholeNumber = "-?\\d+";
	/**
	 * The fraction is required here, so "5" does not match, but "5.0" does.
	 */
	public static final String RegexDecimalNumber = "-?\\d+(\\.\\d+)";
	/**
	 * The fraction is optional and may be empty, so "5", "5." and "-5.25" all match. A leading "+"
	 * or a bare ".5" does not.
	 */
	public static final String RegexNumber = "-?\\d+(\\.\\d*)?";

	// endregion

	// region methods

	public static final boolean isWholeNumber(String value)
	{
		// Pattern.matches must match the whole string, so surrounding spaces make it fail. A null
		// value throws NullPointerException.
		return Pattern.matches(RegexUtilities.RegexWholeNumber, value);
	}

	public static final boolean isDecimalNumber(String value)
	{
		return Pattern.matches(RegexUtilities.RegexDecimalNumber, value);
	}

	public static final boolean isNumber(String value)
	{
		return Pattern.matches(RegexUtilities.RegexNumber, value);
	}

	public static final boolean matches(String expression, String value)
	{
		return Pattern.matches(expression, value);
	}

	// endregion
}
