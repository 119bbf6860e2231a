/*
 * Tests JavaFXThreadingRule by applying it directly to hand-made statements. The statement must
 * run on the JavaFX application thread, its exception must come back to the calling thread, and
 * the platform must stay usable after a window is shown and closed.
 */
package rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javafx.application.Platform;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.stage.Stage;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

public class JavaFXThreadingRuleTest {

	/**
	 * Written on the JavaFX thread and read by the test thread once evaluate has returned.
	 */
	private boolean mRanOnJavaFXThread;

	@Test
	public void statementRunsOnTheJavaFXThreadAndItsFailureIsRethrown() throws Throwable {
		assertTrue(ranOnJavaFXThread());

		try {
			new JavaFXThreadingRule().apply(new Statement() {
				@Override
				public void evaluate() {
					throw new IllegalStateException("thrown on the JavaFX thread");
				}
			}, Description.EMPTY).evaluate();
			fail();
		} catch (IllegalStateException e) {
			assertEquals("thrown on the JavaFX thread", e.getMessage());
		}
	}

	@Test(timeout = 60000)
	public void platformKeepsRunningAfterATestClosesItsLastWindow() throws Throwable {
		new JavaFXThreadingRule().apply(new Statement() {
			@Override
			public void evaluate() {
				Stage stage = new Stage();
				stage.setScene(new Scene(new Group(), 10, 10));
				stage.show();
				stage.close();
			}
		}, Description.EMPTY).evaluate();
		// Lets the platform finish handling the closed window, as it would between two tests.
		Thread.sleep(1000);

		// A fresh rule must still run a statement on the JavaFX thread; the 60-second timeout
		// keeps a stalled platform from hanging the build.
		assertTrue(ranOnJavaFXThread());
	}

	private boolean ranOnJavaFXThread() throws Throwable {
		new JavaFXThreadingRule().apply(new Statement() {
			@Override
			public void evaluate() {
				mRanOnJavaFXThread = Platform.isFxApplicationThread();
			}
		}, Description.EMPTY).evaluate();
		return mRanOnJavaFXThread;
	}
}
