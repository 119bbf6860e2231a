package fxml;

import exception.FXMLFileException;

import java.io.IOException;

import javafx.fxml.FXMLLoader;

/**
 * FXMLFileLoader is a class that will initialize UI components in the application. This will load the FXML file
 * and then load the required UI components for a class.
 *
 */
public class FXMLFileLoader {

	/**
	 * Sets the FXML components that have the same name as the class of the given object.
	 * The FXML file will have the same name as this class.
	 *  
	 * @param object - Object used as both the root and the controller of the FXML file
	 * @throws FXMLFileException
	 */
	public static void initFXMLfor(Object object) throws FXMLFileException {
		
		// Find the same file path name as this fxml
		final String className = object.getClass().getName();
		// Only the simple class name is kept, so classes with the same simple name in different
		// packages share one FXML file.
		final String pathToFile = getPathToFile(className);
	    // The path starts with '/', so it resolves from the classpath root rather than from the
	    // object's package.
	    FXMLLoader fxmlLoader = new FXMLLoader(object.getClass().getResource(pathToFile));
	    // The object is both root and controller, so the FXML must use fx:root and must not
	    // declare its own controller.
	    fxmlLoader.setRoot(object);
	    fxmlLoader.setController(object);
	    
	    try {
	        fxmlLoader.load();
	    } catch (IOException | IllegalStateException e) {
	        // IllegalStateException is caught too, so an earlier root or controller conflict is
	        // reported as a checked exception.
	        final String errorMessage = String.format("Exception %s \"%s\" caused by: %s", e.getClass(), e.getMessage(), e.getCause());
	        throw new FXMLFileException(errorMessage);
	    }
	}
	/** 
	 * Sets the FXML components that have the same name as the given class name.
	 *  
	 * @param object - Object used as both the root and the controller of the FXML file
	 * @throws FXMLFileException When there is an issue with the FXML file or the loading of the FXML file
	 * @param className - The name of the class (This will be the FXML name as well)
	 */
	public static void initFXMLfor(Object object, String className) throws FXMLFileException{

		// Find the same file path name as this fxml
		final String pathToFile = getPathToFile(className);
		// Any given name works; only the text after the last dot is used, e.g. "a.b.Menu" gives
		// "/resource/fxml/Menu.fxml".
		final FXMLLoader fxmlLoader = new FXMLLoader(FXMLFileLoader.class.getResource(pathToFile));
	    fxmlLoader.setRoot(object);
	    fxmlLoader.setController(object);

	    // Attempt to load the FXML info
	    try {
	        fxmlLoader.load();
	    } catch (IOException | IllegalStateException e) {
	        throw new FXMLFileException(e.getMessage());
	    }
	}

	/**
	 * Formats the given full class name to point to a '.fxml' file with the same simple name as the
	 * class.
	 * 
	 * @param className - Full class name
	 * @return String - The full formatted path name (Will look in the format "/resource/fxml/FXMLclass.fxml")
	 */
	private static String getPathToFile(String className){
		
		// Get the position of the last dot in the class name
		final int index = className.lastIndexOf(".");
		final String pathName = String.format("/resource/fxml/%s.fxml", className.substring(index+1));
		return pathName;
	}

}
