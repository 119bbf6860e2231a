package encryption;

import collection.CollectionUtilities;

import common.NumberUtilities;
import common.StringUtilities;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import org.springframework.security.crypto.bcrypt.BCrypt;

public abstract class EncryptionUtility
{
	public static boolean authenticate( final String plaintext, final String hashedValue )
	{
		// NOTE: ALWAYS have null checks and empty checks!
		if ( Objects.isNull( plaintext ) || Objects.isNull( hashedValue ) )
		{
			return false;
		}

		// Verify these values are not empty
		if ( StringUtilities.stringIsWhitespace( plaintext ) || StringUtilities.stringIsWhitespace( hashedValue ) )
		{
			return false;
		}

		// Authenticate the password
		try
		{
			return BCrypt.checkpw( plaintext, hashedValue );
		}
		catch ( final IllegalArgumentException e )
		{
			// The stored value was not in a valid hash format.
			return false;
		}
	}

	public static final String generatePassword( final int passwordLength, final boolean isUsingUpperCase, final boolean isUsingDigits, final boolean isUsingSpecialCharacters,
			final String customCharacters )
	{
		final Password.Builder builder = new Password.Builder().setPasswordLength( passwordLength ).setIsUsingUpperCase( isUsingUpperCase ).setIsUsingDigits( isUsingDigits )
				.setIsUsingSpecialCharacters( isUsingSpecialCharacters ).setCustomCharacters( customCharacters );
		final Password password = builder.build();
		return password.toString();
	}

	public static final String generatePassword( final Password.Builder passwordBuilder )
	{
		final Password password = passwordBuilder.build();
		return password.toString();
	}

	public static final String encrypt( final EncryptionType encryptionType, final String plaintext )
	{
		if ( Objects.isNull( encryptionType ) || StringUtilities.stringIsWhitespace( plaintext ) )
		{
			return "";
		}

		// All default encryptions
		switch ( encryptionType )
		{
			default:
				// Create a BCrypt encrypted password
				return BCrypt.hashpw( plaintext, BCrypt.gensalt() );

			case SHA_512:
			case SHA_1:
			case SHA_256:
			case MD5:
			{
				byte[] bytes = new byte[] { };
				
				try
				{
					final MessageDigest md = MessageDigest.getInstance( encryptionType.toString() );
					
					// Compute the digest, then double the array size so a second digest can fill the second half.
					bytes = md.digest( plaintext.getBytes( StandardCharsets.UTF_8 ) );
					bytes = CollectionUtilities.doubleSizeOf( bytes );
					final byte[] secondDigest = md.digest( plaintext.getBytes( StandardCharsets.UTF_8 ) );

					// We must convert these bytes to a String. But it's possible some of the values are not printable.
					// So, iterate the byte array and (if needed) map the byte values onto printable ASCII characters from 33 up to 126.
					int j = 0;
					for ( int i = 0; i < bytes.length; i++ )
					{
						byte current = bytes[i];
						if ( i >= bytes.length / 2 ) // The second digest's bytes go into the second half of the array.
						{
							current = secondDigest[j++];
						}

						current = ( byte ) Math.abs( current );
						final int boundsLower = 33;
						final int boundsUpper = 126;
						final int range = boundsUpper - boundsLower;
						while ( NumberUtilities.isBetween( current, boundsLower, boundsUpper ) == false )
						{
							current = ( byte ) ( Math.floorMod( current, range ) + boundsLower );
						}
						bytes[i] = current;
					}

				}
				catch ( final NoSuchAlgorithmException e )
				{
					e.printStackTrace();
				}
				return new String( bytes, StandardCharsets.UTF_8 );
			}
		}
	}

}
