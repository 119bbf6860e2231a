/*
 * Public entry point that forwards each call to a helper class and returns its result unchanged.
 * Rounding and range checks go to DoubleUtilities, modular stepping goes to IntegerUtilities, and
 * the ordinal, comma-separated and written-out forms go to ConversionUtilities. IntegerUtilities
 * and DoubleUtilities are package-private, so code outside the common package reaches them only
 * through here. Each conversion is offered for int, double, String, BigInteger and BigDecimal. The
 * convertNumberTo overloads choose among the three conversions by a WrittenNumberType value and
 * pass on any NumberSizeException from ConversionUtilities.
 */
package common;

import common.number.WrittenNumberType;

import exception.NumberSizeException;

import java.math.BigDecimal;
import java.math.BigInteger;

public class NumberUtilities {

	/**
	 * With limit 5, value 4 steps to 0; a limit of 0 makes the remainder throw
	 * ArithmeticException.
	 */
	public static int incrementWithModulus(int value, int limit) {
		return IntegerUtilities.incrementWithModulus(value, limit);
	}

	/**
	 * With limit 5, value 0 steps back to 4, computed as (0 + 4) % 5.
	 */
	public static int decrementWithModulus(int value, int limit) {
		return IntegerUtilities.decrementWithModulus(value, limit);
	}

	// region Ordinal Suffixes

	public static String convertNumberToOrdinalSuffix(int number) {
		return ConversionUtilities.fromNumberToOrdinalSuffix(number);
	}

	public static String convertNumberToOrdinalSuffix(double number) {
		return ConversionUtilities.fromNumberToOrdinalSuffix(number);
	}

	public static String convertNumberToOrdinalSuffix(String value) {
		return ConversionUtilities.fromNumberToOrdinalSuffix(value);
	}

	public static String convertNumberToOrdinalSuffix(BigInteger bigInteger) {
		return ConversionUtilities.fromNumberToOrdinalSuffix(bigInteger);
	}

	public static String convertNumberToOrdinalSuffix(BigDecimal value) {
		return ConversionUtilities.fromNumberToOrdinalSuffix(value);
	}

	// endregion

	// region Number to English Written Form (Ordinal)

	public static String convertNumberToWrittenForm_Ordinal(int value) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm_Ordinal(value);
	}

	public static String convertNumberToWrittenForm_Ordinal(double value) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm_Ordinal(value);
	}

	public static String convertNumberToWrittenForm_Ordinal(String value) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm_Ordinal(value);
	}

	public static String convertNumberToWrittenForm_Ordinal(BigInteger bigInteger) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm_Ordinal(bigInteger);
	}

	public static String convertNumberToWrittenForm_Ordinal(BigDecimal value) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm_Ordinal(value);
	}

	// endregion

	// region Number to Comma Separated Form

	public static String convertNumberToCommaSeparatedForm(int number) {
		return ConversionUtilities.fromNumberToCommaSeparatedNumber(number);
	}

	public static String convertNumberToCommaSeparatedForm(double number) {
		return ConversionUtilities.fromNumberToCommaSeparatedNumber(number);
	}

	public static String convertNumberToCommaSeparatedForm(String value) {
		return ConversionUtilities.fromNumberToCommaSeparatedNumber(value);
	}

	public static String convertNumberToCommaSeparatedForm(BigInteger number) {
		return ConversionUtilities.fromNumberToCommaSeparatedNumber(number);
	}

	public static String convertNumberToCommaSeparatedForm(BigDecimal number) {
		return ConversionUtilities.fromNumberToCommaSeparatedNumber(number);
	}

	// endregion

	// region Number to English Written Form

	public static String convertNumberToWrittenForm(int value) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm(value);
	}

	public static String convertNumberToWrittenForm(double value) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm(value);
	}

	public static String convertNumberToWrittenForm(String value) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm(value);
	}

	public static String convertNumberToWrittenForm(BigInteger value) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm(value);
	}

	public static String convertNumberToWrittenForm(BigDecimal value) throws NumberSizeException {
		return ConversionUtilities.fromNumberToWrittenForm(value);
	}

	// endregion

	// region Number to form specified by type

	public static String convertNumberTo(WrittenNumberType type, int value) throws NumberSizeException {
		// Each of the three named types returns from its case. Any other constant falls out of the
		// switch to the plain text below, and a null type throws NullPointerException at the
		// switch.
		switch (type) {
			case PlaceInSeries:
				return convertNumberToOrdinalSuffix(value);
			case CommaSeparated:
				return convertNumberToCommaSeparatedForm(value);
			case FullyWritten:
				return convertNumberToWrittenForm(value);
		}
		// The fallback is the plain decimal text with no separators, so -1200 gives "-1200".
		return Integer.toString(value);
	}

	public static String convertNumberTo(WrittenNumberType type, double value) throws NumberSizeException {
		switch (type) {
			case PlaceInSeries:
				return convertNumberToOrdinalSuffix(value);
			case CommaSeparated:
				return convertNumberToCommaSeparatedForm(value);
			case FullyWritten:
				return convertNumberToWrittenForm(value);
		}
		// Double.toString may give exponent form here, such as "1.0E10".
		return Double.toString(value);
	}

	public static String convertNumberTo(WrittenNumberType type, String value) throws NumberSizeException {
		switch (type) {
			case PlaceInSeries:
				return convertNumberToOrdinalSuffix(value);
			case CommaSeparated:
				return convertNumberToCommaSeparatedForm(value);
			case FullyWritten:
				return convertNumberToWrittenForm(value);
		}
		// The text is returned untouched, with no check that it is a number.
		return value;
	}

	public static String convertNumberTo(WrittenNumberType type, BigInteger value) throws NumberSizeException {
		switch (type) {
			case PlaceInSeries:
				return convertNumberToOrdinalSuffix(value);
			case CommaSeparated:
				return convertNumberToCommaSeparatedForm(value);
			case FullyWritten:
				return convertNumberToWrittenForm(value);
		}
		return value.toString();
	}

	public static String convertNumberTo(WrittenNumberType type, BigDecimal value) throws NumberSizeException {
		switch (type) {
			case PlaceInSeries:
				return convertNumberToOrdinalSuffix(value);
			case CommaSeparated:
				return convertNumberToCommaSeparatedForm(value);
			case FullyWritten:
				return convertNumberToWrittenForm(value);
		}
		// toPlainString avoids exponent notation, so a BigDecimal of 1E+3 prints as "1000".
		return value.toPlainString();
	}

	// endregion

	// region Number rounding

	public static double roundUp(double number) {
		// DoubleUtilities drops one decimal place at a time with half-up rounding until no
		// fraction is left, so 2.45 goes to 2.5 and then to 3, where a single half-up rounding
		// would give 2. The double is turned into a BigDecimal from its exact binary value, so the
		// cascade can start from a long fraction.
		return DoubleUtilities.roundUp(number);
	}

	public static String roundUp(String value) {
		return DoubleUtilities.roundUp(value);
	}

	public static BigDecimal roundUp(BigDecimal value) {
		return DoubleUtilities.roundUp(value);
	}

	// endregion

	public static boolean isBetween(int number, int lowerBounds, int upperBounds) {
		// The lower bound is inclusive and the upper one exclusive: with bounds 1 and 5, 1 is
		// inside and 5 is not. The ints are widened to double for the check.
		return IntegerUtilities.isBetween(number, lowerBounds, upperBounds);
	}

	public static boolean isBetween(double number, double lowerBounds, double upperBounds) {
		// The same half-open range applies, so a number equal to upperBounds is outside.
		return DoubleUtilities.isBetween(number, lowerBounds, upperBounds);
	}

}
