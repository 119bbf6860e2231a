/*
 * One short example of the library in use by a caller; README.md shows how to run it. It takes a
 * number and a word as arguments, or uses 1234 and "Proof".
 */
import common.NumberUtilities;
import common.alphabet.Alphabet;

import date.Holidays;

import encryption.EncryptionType;
import encryption.EncryptionUtility;

import java.time.LocalDate;

public class Example {
	public static void main(String[] args) throws Exception {
		String number = (args.length > 0) ? args[0] : "1234";
		String word = (args.length > 1) ? args[1] : "Proof";

		System.out.println("In words:         " + NumberUtilities.convertNumberToWrittenForm(number));
		System.out.println("As ordinal words: " + NumberUtilities.convertNumberToWrittenForm_Ordinal(number));
		System.out.println("With its suffix:  " + NumberUtilities.convertNumberToOrdinalSuffix(number));
		System.out.println("Comma separated:  " + NumberUtilities.convertNumberToCommaSeparatedForm(number));

		String spelled = Alphabet.toPhoneticString(word);
		System.out.println("Spelled:          " + spelled);
		System.out.println("Read back:        " + Alphabet.fromPhoneticString(spelled, "-"));

		int year = LocalDate.now().getYear();
		System.out.println("Thanksgiving " + year + ": " + Holidays.getThanksgivingDayFor(year));

		String hash = EncryptionUtility.encrypt(EncryptionType.BCrypt, word);
		System.out.println("BCrypt accepts the word against its hash: " + EncryptionUtility.authenticate(word, hash));
	}
}
