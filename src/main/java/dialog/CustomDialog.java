/*
 * Base for modal alert dialogs whose content is loaded from FXML during construction; a failed
 * load is only printed, so the dialog is still built and made application-modal.
 */
package dialog;

import exception.FXMLFileException;

import fxml.FXMLFileLoader;

import javafx.scene.control.Alert;
import javafx.stage.Modality;
import javafx.stage.Window;

public abstract class CustomDialog extends Alert
{
	public CustomDialog( final Alert.AlertType alertType )
	{
		super( alertType );

		try
		{
			FXMLFileLoader.initFXMLfor( this );
		}
		catch ( final FXMLFileException e )
		{
			e.printStackTrace();
		}

		this.initModality( Modality.APPLICATION_MODAL );
	}

	public CustomDialog( final Alert.AlertType alertType, final Window parent )
	{
		this( alertType );
		this.initOwner( parent );
	}

	public void initialize( final Window parent )
	{
		this.initOwner( parent );
	}
}
