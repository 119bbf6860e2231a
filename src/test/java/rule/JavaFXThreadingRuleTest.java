package rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javafx.application.Platform;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

public class JavaFXThreadingRuleTest {

	private boolean mRanOnJavaFXThread;

	@Test
	public void statementRunsOnTheJavaFXThreadAndItsFailureIsRethrown() throws Throwable {
		new JavaFXThreadingRule().apply(new Statement() {
			@Override
			public void evaluate() {
				mRanOnJavaFXThread = Platform.isFxApplicationThread();
			}
		}, Description.EMPTY).evaluate();
		assertTrue(mRanOnJavaFXThread);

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
}
