/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package exception;

public class NotImplementedException extends RuntimeException {

	private static final long serialVersionUID = 1L;
}
