/*
 * Declares a single no-argument reset operation for implementing classes.
 */
package interfaces;

public interface I_Reset {

    void reset();
}
