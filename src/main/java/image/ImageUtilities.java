package image;

import java.util.Objects;

import javafx.scene.image.Image;
import javafx.scene.paint.Color;

/**
 * 
 * Common library of image compare methods
 *
 */
public class ImageUtilities {
	
	/* 
	 * Compares the two given images to see whether
	 * the colors and dimensions of the two images are equivalent.
	 * 
	 * @param imageA
	 * @param imageB
	 * @return areEqualImages - True if the images are equivalent colors and pixel dimensions or false
	 */
	public static boolean areImagesEqual(final Image imageA, final Image imageB) {
		
		// Validate the given values
		if(Objects.isNull(imageA) || Objects.isNull(imageB)){
			return false;
		}
		
		boolean imagesAreEqual = true;
		
		// Compare the image dimensions
		imagesAreEqual &= Objects.deepEquals(imageA.getWidth(), imageB.getWidth());
		imagesAreEqual &= Objects.deepEquals(imageA.getHeight(), imageB.getHeight());
		// Checking sizes first keeps the pixel loops in range of both images.
		if(!imagesAreEqual){
			return false;
		}
		
		// Compare the image pixels
		imagesAreEqual &= compareImages(imageB, imageA);
		imagesAreEqual &= compareImages(imageA, imageB);
		
		return imagesAreEqual;
	}
	
	/* 
	 * Compares the color pixels of the two given images
	 * 
	 * @param imageA
	 * @param imageB
	 * @return boolean - True if the images pixels are the equal or false
	 */
	private static boolean compareImages(final Image imageA, final Image imageB){
		
		// Compare the two images pixel by pixel
		for(int i = 0; i < imageB.getWidth(); i++){
			// Coordinates are integers compared against double sizes, so every whole pixel up to
			// the size is visited.
			for(int j = 0; j < imageB.getHeight(); j++){

				// Compare the pixel colors of each image
				// - If the colors on the images aren't equal
				//   then just return false.
				final Color colorA = imageA.getPixelReader().getColor(i, j);
				final Color colorB = imageB.getPixelReader().getColor(i, j);
				// Colors must match exactly, including opacity, with no tolerance.
				if(!Objects.deepEquals(colorA, colorB)){
					return false;
				}
			}
		}
		
		return true;
	}
	
}
