/*
 * Declares copying another object's state into the implementing object.
 */
package interfaces;

public interface I_Copiable<T> {
    void copy(T other);
}
