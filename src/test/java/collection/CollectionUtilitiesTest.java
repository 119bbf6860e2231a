/*
 * Checks the array helpers of CollectionUtilities on primitive and object arrays: reversing into a
 * copy or in place, joining with commas, doubling the length, and what each gives for a null
 * array.
 */
package collection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CollectionUtilitiesTest {

	@Test
	public void reverseArrayGivesAReversedCopy() {
		int[] input = { 1, 2, 3 };

		assertArrayEquals(new int[] { 3, 2, 1 }, CollectionUtilities.reverseArray(input));
		// The input must still read 1, 2, 3 afterwards, so reverseArray has to return a new array
		// rather than reverse its argument.
		assertArrayEquals(new int[] { 1, 2, 3 }, input);
		assertArrayEquals(new char[] { 'b', 'a' }, CollectionUtilities.reverseArray(new char[] { 'a', 'b' }));

		// The class argument sets the element type of the result, which the getClass check below
		// holds to CharSequence[] even though a String[] went in.
		CharSequence[] reversed = CollectionUtilities.reverseArray(CharSequence.class, new String[] { "a", "b" });
		assertArrayEquals(new CharSequence[] { "b", "a" }, reversed);
		assertEquals(CharSequence[].class, reversed.getClass());
	}

	@Test
	public void reverseArrayInPlaceSwapsOddAndEvenLengths() {
		// With an odd length the middle element, 3, stays in place; the even length below swaps
		// every element, so both ways the loop can end are covered.
		int[] odd = { 1, 2, 3, 4, 5 };
		CollectionUtilities.reverseArrayInPlace(odd);
		assertArrayEquals(new int[] { 5, 4, 3, 2, 1 }, odd);

		String[] even = { "a", "b", "c", "d" };
		CollectionUtilities.reverseArrayInPlace(even);
		assertArrayEquals(new String[] { "d", "c", "b", "a" }, even);
	}

	@Test
	public void arrayToStringJoinsWithCommas() {
		assertEquals("1,2,3", CollectionUtilities.arrayToString(new int[] { 1, 2, 3 }));
		assertEquals("1.5,true", CollectionUtilities.arrayToString(new Object[] { 1.5, true }));
		// An empty array gives an empty string, with no stray comma.
		assertEquals("", CollectionUtilities.arrayToString(new long[0]));
	}

	@Test
	public void doubleSizeOfCopiesIntoTheFrontHalf() {
		// The copy is twice the length, with the old elements at the front and the rest left at
		// the type's default: 0 for byte, null for String.
		assertArrayEquals(new byte[] { 7, 8, 0, 0 }, CollectionUtilities.doubleSizeOf(new byte[] { 7, 8 }));
		assertArrayEquals(new String[] { "a", null }, CollectionUtilities.doubleSizeOf(String.class, new String[] { "a" }));
	}

	@Test
	public void nullArraysAreReturnedOrIgnored() {
		// A null array comes back as null, or as "" from arrayToString, and reverseArrayInPlace
		// returns without throwing.
		assertNull(CollectionUtilities.reverseArray((double[]) null));
		assertNull(CollectionUtilities.reverseArray(String.class, null));
		CollectionUtilities.reverseArrayInPlace((boolean[]) null);
		assertEquals("", CollectionUtilities.arrayToString((float[]) null));
		assertNull(CollectionUtilities.doubleSizeOf((short[]) null));
	}
}
