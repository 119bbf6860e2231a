/*
 * Declares one method that initializes an implementer from a JavaFX Scene.
 */
package interfaces;

import javafx.scene.Scene;

public interface I_InitializeLater {

    void initializeLater(Scene scene);
}
