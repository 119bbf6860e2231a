/*
 * Checked exception with an optional message; without one, getMessage returns null.
 */
package exception;

public class NumberSizeException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public NumberSizeException() {
		
	}

	public NumberSizeException(String message) {
		super(message);
	}
}
