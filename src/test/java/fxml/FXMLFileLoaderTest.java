/*
 * Tests FXMLFileLoader.initFXMLfor, which fills an existing dialog from an FXML resource and
 * throws FXMLFileException when none is found.
 */
package fxml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import exception.FXMLFileException;

import javafx.scene.control.Alert;

import org.junit.Rule;
import org.junit.Test;

import rule.JavaFXThreadingRule;

public class FXMLFileLoaderTest {

	@Rule
	public final JavaFXThreadingRule mThreadingRule = new JavaFXThreadingRule();

	@Test
	public void fxmlIsLoadedByTheSimpleNameGiven() throws FXMLFileException {
		Alert alert = new Alert(Alert.AlertType.NONE);

		// Only the simple name after the last dot picks the file, so the package part is ignored
		// and GreetingDialog.fxml is used.
		FXMLFileLoader.initFXMLfor(alert, "any.package.GreetingDialog");

		assertEquals("Greeting", alert.getTitle());
		assertEquals("Welcome aboard", alert.getContentText());
	}

	@Test
	public void missingFXMLThrowsFXMLFileExceptionInBothForms() {
		Alert alert = new Alert(Alert.AlertType.NONE);
		try {
			FXMLFileLoader.initFXMLfor(alert, "Missing");
			fail();
		} catch (FXMLFileException expected) {
		}
		try {
			// No /resource/fxml/Alert.fxml exists.
			FXMLFileLoader.initFXMLfor(alert);
			fail();
		} catch (FXMLFileException expected) {
		}
	}
}
