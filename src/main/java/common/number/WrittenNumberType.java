package common.number;

/**
 * This enumerated value determines how a number should be written in word form.
 */
public enum WrittenNumberType {
	/**
	 * Simply write a number in its default form: no comma, no possessive, no words.
	 */
	Default,

	/**
	 * Write a number in {@link String} fashion.
	 */
	AsString,

	/**
	 * Write a number as per it place in its series: no comma, possessive, no words.
	 */
	PlaceInSeries,

	/**
	 * Write a number in its default form: using a comma to separate every third digit, but no
	 * possessive and no whole word combination.
	 */
	CommaSeparated,

	/**
	 * Write a number as per its place in its series: using a comma to separate every third digit,
	 * but with possessive and no whole word combination.
	 */
	CommaSeparatedPlaceInSeries,

	/**
	 * Write a number as an entirely spelled out number, word for word with connecting dashes for
	 * spaces, but no possessive.
	 */
	FullyWritten,

	/**
	 * Write a number as per it place in its series: write a number as an entirely spelled out
	 * number, word for word with connecting dashes for spaces and with possessive.
	 */
	FullyWrittenPlaceInSeries;
}
