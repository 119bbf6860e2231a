/*
 * Tests that CustomDialog subclasses lay themselves out from an FXML file chosen by their class
 * name and open application-modal; GreetingDialog has a matching resource and DialogWithoutFXML
 * has none.
 */
package dialog;

import static org.junit.Assert.assertEquals;

import javafx.scene.control.Alert;
import javafx.stage.Modality;

import org.junit.Rule;
import org.junit.Test;

import rule.JavaFXThreadingRule;

/**
 * Laid out from src/test/resources/resource/fxml/GreetingDialog.fxml.
 */
class GreetingDialog extends CustomDialog {
	GreetingDialog() {
		super(Alert.AlertType.INFORMATION);
	}
}

class DialogWithoutFXML extends CustomDialog {
	DialogWithoutFXML() {
		super(Alert.AlertType.WARNING);
	}
}

public class CustomDialogTest {

	@Rule
	public final JavaFXThreadingRule mThreadingRule = new JavaFXThreadingRule();

	@Test
	public void dialogIsLaidOutFromTheFXMLNamedAfterItsClass() {
		GreetingDialog dialog = new GreetingDialog();

		assertEquals("Greeting", dialog.getTitle());
		assertEquals("Hello", dialog.getHeaderText());
		assertEquals("Welcome aboard", dialog.getContentText());
		assertEquals(Modality.APPLICATION_MODAL, dialog.getModality());
	}

	@Test
	public void dialogWithoutFXMLStillConstructs() {
		// A subclass with no matching FXML is expected to still build and keep the
		// application-modal default.
		assertEquals(Modality.APPLICATION_MODAL, new DialogWithoutFXML().getModality());
	}
}
