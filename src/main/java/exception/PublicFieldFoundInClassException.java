/*
 * Extends Throwable directly, so catch blocks for Exception never catch it; a message is required.
 */
package exception;

public class PublicFieldFoundInClassException extends Throwable {

	private static final long serialVersionUID = 1L;

	public PublicFieldFoundInClassException(String message) {
		super(message);
	}
}
