/*
 * Checked exception carrying an optional message; the no-argument constructor leaves the message
 * null.
 */
package exception;

public class FXMLFileException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public FXMLFileException() {
		
	}

	public FXMLFileException(String errorMessage) {
		super(errorMessage);
	}
}
