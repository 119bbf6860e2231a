/*
 * Prints one EncryptionUtility.generatePassword result, requested with arguments 24, true, true,
 * true and null.
 */
package common;

import encryption.EncryptionUtility;

final class TestApplication {
	public static void main(String[] args) {
		String password = EncryptionUtility.generatePassword(24, true, true, true, null);
		System.out.println(password);
	}
}
