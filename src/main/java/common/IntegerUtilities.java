/*
 * Moves an int one step forward or back around limit; going back adds limit-1 instead of
 * subtracting, so 0 wraps to limit-1 rather than -1.
 */
package common;

/**
 * Provides utilities useful for integers
 */
abstract class IntegerUtilities {

	public static int incrementWithModulus(int value, int limit) {
		int nextValue = value + 1;
		nextValue = nextValue % limit;
		return nextValue;
	}

	public static int decrementWithModulus(int value, int limit) {
		int nextValue = (value + (limit - 1));
		nextValue = nextValue % limit;
		return nextValue;
	}

	static boolean isBetween(int number, int lowerBounds, int upperBounds) {
		return DoubleUtilities.isBetween(number, lowerBounds, upperBounds);
	}
}
