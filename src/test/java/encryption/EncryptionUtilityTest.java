/*
 * Exercises three parts of EncryptionUtility: password generation from a Password.Builder, BCrypt
 * hashing checked with authenticate, and plain message digests. The digest checks take their
 * expected lengths from the JDK's MessageDigest, so they follow the algorithm name that each
 * EncryptionType's toString gives.
 */
package encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.security.MessageDigest;

import org.junit.Test;

public class EncryptionUtilityTest {

	@Test
	public void generatePasswordFromBuilderUsesLowerCaseAndTheCustomCharactersOnly() {
		Password.Builder builder = new Password.Builder(200).setIsUsingUpperCase(false).setIsUsingDigits(false)
				.setIsUsingSpecialCharacters(false).setCustomCharacters("#+");

		String password = EncryptionUtility.generatePassword(builder);

		// 200 characters give a large sample, so a stray upper-case letter, digit or special
		// character would almost surely break the match.
		assertTrue(password, password.matches("[a-z#+]{200}"));
	}

	@Test
	public void bcryptHashAuthenticatesTheRightWordOnly() {
		String hash = EncryptionUtility.encrypt(EncryptionType.BCrypt, "secret");

		assertTrue(EncryptionUtility.authenticate("secret", hash));
		assertFalse(EncryptionUtility.authenticate("Secret", hash));
		assertFalse(EncryptionUtility.authenticate("secret", "$2a$10$not-a-valid-hash"));
		assertFalse(EncryptionUtility.authenticate(" ", hash));
		assertFalse(EncryptionUtility.authenticate("secret", null));
	}

	@Test
	public void digestsArePrintableRepeatableAndTwiceTheDigestLength() throws Exception {
		for (EncryptionType type : new EncryptionType[] { EncryptionType.MD5, EncryptionType.SHA_1,
				EncryptionType.SHA_256, EncryptionType.SHA_512 }) {
			// Two output characters per digest byte, so SHA-256's 32 bytes give 64.
			int length = 2 * MessageDigest.getInstance(type.toString()).getDigestLength();
			String digest = EncryptionUtility.encrypt(type, "secret");

			assertTrue(digest, digest.matches("[\\x21-\\x7D]{" + length + "}"));
			assertEquals(digest, EncryptionUtility.encrypt(type, "secret"));
			assertNotEquals(digest, EncryptionUtility.encrypt(type, "Secret"));
		}

		// Blank input and a null type both yield an empty string rather than an exception.
		assertEquals("", EncryptionUtility.encrypt(EncryptionType.SHA_256, " "));
		assertEquals("", EncryptionUtility.encrypt(null, "secret"));
	}
}
