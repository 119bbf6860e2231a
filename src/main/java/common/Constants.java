package common;

/**
 * Defines the set of constants which specify the null-equivalent values of common Java data types
 */
public abstract class Constants {
	public final static byte NullByte = 0;

	public final static short NullShort = 0;

	public final static int NullInt = 0;

	public final static long NullLong = 0L;

	public final static float NullFloat = 0.00F;

	public final static double NullDouble = 0.00;

	public final static char NullCharacter = '\0';

	public final static boolean NullBoolean = false;

	public final static String NullString = "";
}
