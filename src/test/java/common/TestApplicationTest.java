/*
 * Captures what TestApplication.main prints and checks it is one line of exactly 24 characters
 * from letters, digits and the listed symbols.
 */
package common;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestApplicationTest {

	@Test
	public void mainPrintsOnePasswordOf24CharactersFromTheFullPool() {
		PrintStream standardOut = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			TestApplication.main(new String[0]);
		} finally {
			// System.out is set back in finally, so a failure in main leaves later tests printing
			// normally.
			System.setOut(standardOut);
		}

		assertTrue(printed.toString(), printed.toString().matches("[a-zA-Z0-9!$%&*\\-.?@_]{24}\\R"));
	}
}
