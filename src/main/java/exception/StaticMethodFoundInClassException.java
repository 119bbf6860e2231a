/*
 * Direct Throwable subclass, so callers must declare or catch it as Throwable; a message is
 * required.
 */
package exception;

public class StaticMethodFoundInClassException extends Throwable {

	private static final long serialVersionUID = 1L;

	public StaticMethodFoundInClassException(String message) {
		super(message);
	}
}
