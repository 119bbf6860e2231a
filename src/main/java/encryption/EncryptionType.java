package encryption;

/**
 * The ways EncryptionUtility.encrypt can encrypt a value: BCrypt hashing, or one of the message
 * digests.
 */
public enum EncryptionType
{
	BCrypt,
	MD5,
	SHA_1,
	SHA_256,
	SHA_512;

	/**
	 * The digests give the algorithm names that MessageDigest.getInstance takes, e.g. "SHA-256".
	 */
	@Override
	public String toString()
	{
		return this.name().replace( '_', '-' );
	}
}
