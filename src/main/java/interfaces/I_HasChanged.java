/*
 * Declares a comparison string and a changed check for implementers.
 */
package interfaces;

public interface I_HasChanged {

    String getComparisonString();

    boolean hasChanged();
}
