/*
 * Checked IOException subtype, so existing IOException catch blocks also catch it; message
 * optional.
 */
package exception;

import java.io.IOException;

public class FileIOException extends IOException {

	private static final long serialVersionUID = 1L;
	
	public FileIOException() {
		
	}

	public FileIOException(String message) {
		super(message);
	}
}
