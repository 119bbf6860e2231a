/*
 * Four families of static helpers work over arrays of every primitive type and of objects:
 * reversal into a copy, reversal in place, joining into comma-separated text, and growth to twice
 * the length. Each family repeats one algorithm per element type, so a change to one overload
 * usually has to be made to all nine. Every method checks for a null array first: the copying and
 * growing methods hand the null back, the in-place ones return doing nothing, and the joining ones
 * return an empty string. The object overloads that build a new array take a Class, so the result
 * gets the right runtime element type.
 */
package collection;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CollectionUtilities {

	// region Reverses an Array

	public static final int[] reverseArray(int[] input) {
		// A null array is returned as is instead of throwing; an empty array passes this check and
		// yields a new empty array.
		if (Objects.isNull(input))
			return input;

		// The result is a fresh array and the caller's array is left untouched;
		// reverseArrayInPlace is the variant that overwrites it.
		int[] replacement = new int[input.length];

		for (int i = 0; i < input.length; i++) {
			// Mirrors i across the array: with length 4, i=0 reads index 3 and i=3 reads index 0,
			// so every slot is filled exactly once.
			int indexOfSwap = (input.length - i - 1);
			replacement[i] = input[indexOfSwap];
		}

		return replacement;
	}

	public static final double[] reverseArray(double[] input) {
		if (Objects.isNull(input))
			return input;

		double[] replacement = new double[input.length];

		for (int i = 0; i < input.length; i++) {
			int indexOfSwap = (input.length - i - 1);
			replacement[i] = input[indexOfSwap];
		}

		return replacement;
	}

	public static final float[] reverseArray(float[] input) {
		if (Objects.isNull(input))
			return input;

		float[] replacement = new float[input.length];

		for (int i = 0; i < input.length; i++) {
			int indexOfSwap = (input.length - i - 1);
			replacement[i] = input[indexOfSwap];
		}

		return replacement;
	}

	public static final short[] reverseArray(short[] input) {
		if (Objects.isNull(input))
			return input;

		short[] replacement = new short[input.length];

		for (int i = 0; i < input.length; i++) {
			int indexOfSwap = (input.length - i - 1);
			replacement[i] = input[indexOfSwap];
		}

		return replacement;
	}

	public static final long[] reverseArray(long[] input) {
		if (Objects.isNull(input))
			return input;

		long[] replacement = new long[input.length];

		for (int i = 0; i < input.length; i++) {
			int indexOfSwap = (input.length - i - 1);
			replacement[i] = input[indexOfSwap];
		}

		return replacement;
	}

	public static final byte[] reverseArray(byte[] input) {
		if (Objects.isNull(input))
			return input;

		byte[] replacement = new byte[input.length];

		for (int i = 0; i < input.length; i++) {
			int indexOfSwap = (input.length - i - 1);
			replacement[i] = input[indexOfSwap];
		}

		return replacement;
	}

	public static final char[] reverseArray(char[] input) {
		if (Objects.isNull(input))
			return input;

		char[] replacement = new char[input.length];

		for (int i = 0; i < input.length; i++) {
			int indexOfSwap = (input.length - i - 1);
			replacement[i] = input[indexOfSwap];
		}

		return replacement;
	}

	public static final boolean[] reverseArray(boolean[] input) {
		if (Objects.isNull(input))
			return input;

		boolean[] replacement = new boolean[input.length];

		for (int i = 0; i < input.length; i++) {
			int indexOfSwap = (input.length - i - 1);
			replacement[i] = input[indexOfSwap];
		}

		return replacement;
	}

	/**
	 * Array.newInstance returns Object, hence the unchecked cast at the end. clazz, not the input,
	 * decides the runtime element type of the result, so every element must be assignable to clazz
	 * or the copy into that array throws ArrayStoreException.
	 */
	@SuppressWarnings("unchecked")
	public static final <T> T[] reverseArray(Class<T> clazz, T[] input) {
		if (Objects.isNull(input))
			return input;

		// Elements are gathered in reversed order into a list presized to the input length, so it
		// never has to grow.
		List<T> replacement = new ArrayList<>(input.length);

		for (int i = 0; i < input.length; i++) {
			int indexOfSwap = (input.length - i - 1);
			replacement.add(input[indexOfSwap]);
		}

		Object[] replacementArray = (Object[]) Array.newInstance(clazz, input.length);

		// The list size equals this array's length, so toArray fills and returns this same array
		// rather than allocating another.
		replacementArray = replacement.toArray(replacementArray);

		return (T[]) replacementArray;
	}

	// endregion

	// region Reverses an Array (in place)

	public static final void reverseArrayInPlace(int[] input) {
		// Null is ignored silently, since there is no result to return.
		if (Objects.isNull(input))
			return;

		// Only the first half is walked, swapping each slot with its mirror. With length 5, i=0
		// and i=1 swap (0,4) and (1,3), and the middle index 2 stays put. Walking the full length
		// would swap every pair back and leave the array unchanged.
		for (int i = 0; i < (input.length / 2); i++) {
			int indexOfSwap = (input.length - i - 1);
			int current = input[i];
			input[i] = input[indexOfSwap];
			input[indexOfSwap] = current;
		}
	}

	public static final void reverseArrayInPlace(double[] input) {
		if (Objects.isNull(input))
			return;

		for (int i = 0; i < (input.length / 2); i++) {
			int indexOfSwap = (input.length - i - 1);
			double current = input[i];
			input[i] = input[indexOfSwap];
			input[indexOfSwap] = current;
		}
	}

	public static final void reverseArrayInPlace(float[] input) {
		if (Objects.isNull(input))
			return;

		for (int i = 0; i < (input.length / 2); i++) {
			int indexOfSwap = (input.length - i - 1);
			float current = input[i];
			input[i] = input[indexOfSwap];
			input[indexOfSwap] = current;
		}
	}

	public static final void reverseArrayInPlace(short[] input) {
		if (Objects.isNull(input))
			return;

		for (int i = 0; i < (input.length / 2); i++) {
			int indexOfSwap = (input.length - i - 1);
			short current = input[i];
			input[i] = input[indexOfSwap];
			input[indexOfSwap] = current;
		}
	}

	public static final void reverseArrayInPlace(long[] input) {
		if (Objects.isNull(input))
			return;

		for (int i = 0; i < (input.length / 2); i++) {
			int indexOfSwap = (input.length - i - 1);
			long current = input[i];
			input[i] = input[indexOfSwap];
			input[indexOfSwap] = current;
		}
	}

	public static final void reverseArrayInPlace(byte[] input) {
		if (Objects.isNull(input))
			return;

		for (int i = 0; i < (input.length / 2); i++) {
			int indexOfSwap = (input.length - i - 1);
			byte current = input[i];
			input[i] = input[indexOfSwap];
			input[indexOfSwap] = current;
		}
	}

	public static final void reverseArrayInPlace(char[] input) {
		if (Objects.isNull(input))
			return;

		for (int i = 0; i < (input.length / 2); i++) {
			int indexOfSwap = (input.length - i - 1);
			char current = input[i];
			input[i] = input[indexOfSwap];
			input[indexOfSwap] = current;
		}
	}

	public static final void reverseArrayInPlace(boolean[] input) {
		if (Objects.isNull(input))
			return;

		for (int i = 0; i < (input.length / 2); i++) {
			int indexOfSwap = (input.length - i - 1);
			boolean current = input[i];
			input[i] = input[indexOfSwap];
			input[indexOfSwap] = current;
		}
	}

	/**
	 * No Class argument is needed because no new array is created; only the references are
	 * swapped, and the objects themselves are not copied.
	 */
	public static final <T> void reverseArrayInPlace(T[] input) {
		if (Objects.isNull(input))
			return;

		for (int i = 0; i < (input.length / 2); i++) {
			int indexOfSwap = (input.length - i - 1);
			T current = input[i];
			input[i] = input[indexOfSwap];
			input[indexOfSwap] = current;
		}
	}

	// endregion

	public static final String arrayToString(int[] input) {
		// A null array gives the same empty string that an empty array produces, so the two cannot
		// be told apart from the result.
		if (Objects.isNull(input))
			return "";

		final String[] newArray = new String[input.length];

		for (int i = 0; i < input.length; i++)
			newArray[i] = Integer.toString(input[i]);

		// Joined with a bare comma and no spaces: {1, 2, 3} becomes "1,2,3", and a single element
		// gives no comma at all.
		final String arrayToString = String.join(",", newArray);

		return arrayToString;
	}

	public static final String arrayToString(double[] input) {
		if (Objects.isNull(input))
			return "";

		final String[] newArray = new String[input.length];

		// Double.toString always shows a fractional part and switches to exponent form for large
		// or tiny values, so 3 becomes "3.0" and 1e10 becomes "1.0E10".
		for (int i = 0; i < input.length; i++)
			newArray[i] = Double.toString(input[i]);

		final String arrayToString = String.join(",", newArray);

		return arrayToString;
	}

	public static final String arrayToString(float[] input) {
		if (Objects.isNull(input))
			return "";

		final String[] newArray = new String[input.length];

		for (int i = 0; i < input.length; i++)
			newArray[i] = Float.toString(input[i]);

		final String arrayToString = String.join(",", newArray);

		return arrayToString;
	}

	public static final String arrayToString(short[] input) {
		if (Objects.isNull(input))
			return "";

		final String[] newArray = new String[input.length];

		for (int i = 0; i < input.length; i++)
			newArray[i] = Short.toString(input[i]);

		final String arrayToString = String.join(",", newArray);

		return arrayToString;
	}

	public static final String arrayToString(long[] input) {
		if (Objects.isNull(input))
			return "";

		final String[] newArray = new String[input.length];

		for (int i = 0; i < input.length; i++)
			newArray[i] = Long.toString(input[i]);

		final String arrayToString = String.join(",", newArray);

		return arrayToString;
	}

	public static final String arrayToString(byte[] input) {
		if (Objects.isNull(input))
			return "";

		final String[] newArray = new String[input.length];

		for (int i = 0; i < input.length; i++)
			newArray[i] = Byte.toString(input[i]);

		final String arrayToString = String.join(",", newArray);

		return arrayToString;
	}

	public static final String arrayToString(char[] input) {
		if (Objects.isNull(input))
			return "";

		final String[] newArray = new String[input.length];

		// Each char becomes a one-letter string, so {'a','b'} gives "a,b" rather than the numeric
		// codes of the characters.
		for (int i = 0; i < input.length; i++)
			newArray[i] = Character.toString(input[i]);

		final String arrayToString = String.join(",", newArray);

		return arrayToString;
	}

	public static final String arrayToString(boolean[] input) {
		if (Objects.isNull(input))
			return "";

		final String[] newArray = new String[input.length];

		for (int i = 0; i < input.length; i++)
			newArray[i] = Boolean.toString(input[i]);

		final String arrayToString = String.join(",", newArray);

		return arrayToString;
	}

	public static final <T> String arrayToString(T[] input) {
		if (Objects.isNull(input))
			return "";

		final String[] newArray = new String[input.length];

		// Relies on each element's own toString, so a null element throws NullPointerException
		// instead of printing "null".
		for (int i = 0; i < input.length; i++)
			newArray[i] = input[i].toString();

		final String arrayToString = String.join(",", newArray);

		return arrayToString;
	}

	// region builds Array with double in length

	public static int[] doubleSizeOf(int[] input) {
		if (Objects.isNull(input))
			return input;

		// For a length over Integer.MAX_VALUE / 2 the product overflows to a negative size, and
		// the allocation throws NegativeArraySizeException.
		int[] replacement = new int[input.length * 2];

		// Only the old length is copied, and the second half keeps the type's default value, so
		// {7, 8, 9} becomes {7, 8, 9, 0, 0, 0}. An empty input stays empty, since 0 doubled is 0.
		for (int i = 0; i < input.length; i++)
			replacement[i] = input[i];

		return replacement;
	}

	public static double[] doubleSizeOf(double[] input) {
		if (Objects.isNull(input))
			return input;

		double[] replacement = new double[input.length * 2];

		for (int i = 0; i < input.length; i++)
			replacement[i] = input[i];

		return replacement;
	}

	public static float[] doubleSizeOf(float[] input) {
		if (Objects.isNull(input))
			return input;

		float[] replacement = new float[input.length * 2];

		for (int i = 0; i < input.length; i++)
			replacement[i] = input[i];

		return replacement;
	}

	public static short[] doubleSizeOf(short[] input) {
		if (Objects.isNull(input))
			return input;

		short[] replacement = new short[input.length * 2];

		for (int i = 0; i < input.length; i++)
			replacement[i] = input[i];

		return replacement;
	}

	public static long[] doubleSizeOf(long[] input) {
		if (Objects.isNull(input))
			return input;

		long[] replacement = new long[input.length * 2];

		for (int i = 0; i < input.length; i++)
			replacement[i] = input[i];

		return replacement;
	}

	public static byte[] doubleSizeOf(byte[] input) {
		if (Objects.isNull(input))
			return input;

		byte[] replacement = new byte[input.length * 2];

		for (int i = 0; i < input.length; i++)
			replacement[i] = input[i];

		return replacement;
	}

	public static char[] doubleSizeOf(char[] input) {
		if (Objects.isNull(input))
			return input;

		char[] replacement = new char[input.length * 2];

		// The added slots hold the zero char, not spaces.
		for (int i = 0; i < input.length; i++)
			replacement[i] = input[i];

		return replacement;
	}

	public static boolean[] doubleSizeOf(boolean[] input) {
		if (Objects.isNull(input))
			return input;

		boolean[] replacement = new boolean[input.length * 2];

		// The added half here is all false.
		for (int i = 0; i < input.length; i++)
			replacement[i] = input[i];

		return replacement;
	}

	/**
	 * The unchecked cast covers Array.newInstance returning Object. clazz sets the runtime element
	 * type, so copied elements must be assignable to it or the store throws ArrayStoreException,
	 * and the added half holds nulls.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] doubleSizeOf(Class<T> clazz, T[] input) {
		if (Objects.isNull(input))
			return input;

		T[] replacement = (T[]) Array.newInstance(clazz, input.length * 2);

		for (int i = 0; i < input.length; i++)
			replacement[i] = input[i];

		return replacement;
	}

	// endregion

}
