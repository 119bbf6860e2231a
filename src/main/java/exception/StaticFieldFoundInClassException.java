/*
 * Checked Throwable outside the Exception hierarchy; catch (Exception) misses it, and a message is
 * required.
 */
package exception;

public class StaticFieldFoundInClassException extends Throwable {

	private static final long serialVersionUID = 1L;

	public StaticFieldFoundInClassException(String message) {
		super(message);
	}
}
