/*
 * Generates random passwords: Builder collects a length and the character groups to include, and
 * build() assembles a deduplicated character pool and draws each character from it with
 * SecureRandom. The finished Password only holds the resulting string, which toString returns so
 * that callers such as EncryptionUtility.generatePassword can use it as text.
 */
package encryption;

import common.Constants;

import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.Set;

public class Password
{
	private String mPasswordValue = "";

	public static class Builder
	{
		/**
		 * With a length of zero, build() produces an empty password; a negative length also gives
		 * an empty string because the draw loop never runs.
		 */
		private int mPasswordLength = 0;
		private boolean mIsUsingUpperCase = Constants.NullBoolean;
		private boolean mIsUsingDigits = Constants.NullBoolean;
		private boolean mIsUsingSpecialCharacters = Constants.NullBoolean;
		private String mCustomCharacters = "";

		public Builder()
		{
		}

		public Builder( final int passwordLength )
		{
			this();
			this.mPasswordLength = passwordLength;
		}

		public int getPasswordLength()
		{
			return this.mPasswordLength;
		}

		public Builder setPasswordLength( final int passwordLength )
		{
			this.mPasswordLength = passwordLength;
			return this;
		}

		public boolean isUsingUpperCase()
		{
			return this.mIsUsingUpperCase;
		}

		public Builder setIsUsingUpperCase( final boolean isUsingUpperCase )
		{
			this.mIsUsingUpperCase = isUsingUpperCase;
			return this;
		}

		public boolean isUsingDigits()
		{
			return this.mIsUsingDigits;
		}

		public Builder setIsUsingDigits( final boolean isUsingDigits )
		{
			this.mIsUsingDigits = isUsingDigits;
			return this;
		}

		public boolean isUsingSpecialCharacters()
		{
			return this.mIsUsingSpecialCharacters;
		}

		public Builder setIsUsingSpecialCharacters( final boolean isUsingSpecialCharacters )
		{
			this.mIsUsingSpecialCharacters = isUsingSpecialCharacters;
			return this;
		}

		public String getCustomCharacters()
		{
			return this.mCustomCharacters;
		}

		public Builder setCustomCharacters( final String customCharacters )
		{
			this.mCustomCharacters = customCharacters;
			return this;
		}

		public final Password build()
		{
			final Password password = new Password();

			final String chars_Lowercase = "abcdefghijklmnopqrstuvwxyz"; // Always added (i.e., the default when nothing else is selected by the caller)
			final StringBuilder availableCharactersBuilder = new StringBuilder();
			availableCharactersBuilder.append( chars_Lowercase );

			if ( this.mIsUsingUpperCase )
			{
				final String chars_Uppercase = chars_Lowercase.toUpperCase();
				availableCharactersBuilder.append( chars_Uppercase );
			}

			if ( this.mIsUsingDigits )
			{
				final String chars_Digits = "0123456789";
				availableCharactersBuilder.append( chars_Digits );
			}

			if ( this.mIsUsingSpecialCharacters )
			{
				final String chars_Special = "!$%&*-.?@_";
				availableCharactersBuilder.append( chars_Special );
			}

			// A null custom string appends the letters of "null", which are all already in the
			// lowercase set, so the pool is unchanged.
			availableCharactersBuilder.append( this.mCustomCharacters );

			// Remove any duplicate characters from our found characters
			final Set<Character> passwordPool = new LinkedHashSet<>();
			final String availableCharacters = availableCharactersBuilder.toString();
			// The LinkedHashSet keeps the first occurrence of each character in insertion order.
			// For example, uppercase plus digits gives 26 + 26 + 10 = 62 characters, and custom
			// characters "abc#" then add only '#', making 63.
			for ( final char c : availableCharacters.toCharArray() )
			{
				passwordPool.add( c );
			}

			// Now, just randomly generate a password from the pool of characters (allow duplicate characters)
			final StringBuilder passwordBuilder = new StringBuilder();
			Character[] pool = { };
			pool = passwordPool.toArray( pool );
			final SecureRandom random = new SecureRandom();
			for ( int i = 0; i < this.mPasswordLength; i++ )
			{
				// The pool is never empty because the 26 lowercase letters are always added, so
				// nextInt always gets a positive bound; the set and the array have the same size,
				// so the index is always in range.
				final int index = random.nextInt( passwordPool.size() );
				final char nextCharacter = pool[index];
				passwordBuilder.append( nextCharacter );
			}
			// The builder writes the outer class's private field directly, and this is the only
			// place the value is set after its empty default.
			password.mPasswordValue = passwordBuilder.toString();

			return password;
		}
	}

	public String getPassword()
	{
		return this.mPasswordValue;
	}

	@Override
	public String toString()
	{
		return this.getPassword();
	}
}
