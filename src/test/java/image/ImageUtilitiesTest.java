/*
 * Tests ImageUtilities.areImagesEqual with small generated images whose colours come from pixel
 * coordinates.
 */
package image;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javafx.scene.image.WritableImage;
import javafx.scene.paint.Color;

import org.junit.Rule;
import org.junit.Test;

import rule.JavaFXThreadingRule;

public class ImageUtilitiesTest {

	@Rule
	public final JavaFXThreadingRule mThreadingRule = new JavaFXThreadingRule();

	/**
	 * Red is x times ten, green is y times ten and blue stays at 200, so two calls with the same
	 * size give identical images.
	 */
	private static WritableImage filled(int width, int height) {
		WritableImage image = new WritableImage(width, height);
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				image.getPixelWriter().setColor(x, y, Color.rgb(x * 10, y * 10, 200));
			}
		}
		return image;
	}

	@Test
	public void imagesAreEqualOnlyPixelForPixel() {
		WritableImage image = filled(3, 2);
		assertTrue(ImageUtilities.areImagesEqual(image, filled(3, 2)));

		WritableImage changed = filled(3, 2);
		// Pixel (2, 1) was rgb(20, 10, 200); only its blue moves by one, which must be enough to
		// make the images unequal.
		changed.getPixelWriter().setColor(2, 1, Color.rgb(20, 10, 201));
		assertFalse(ImageUtilities.areImagesEqual(image, changed));

		assertFalse(ImageUtilities.areImagesEqual(image, filled(2, 3)));
		assertFalse(ImageUtilities.areImagesEqual(image, null));
	}
}
