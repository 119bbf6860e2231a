package rule;

import java.util.concurrent.CountDownLatch;

import javafx.application.Platform;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

/**
 * Runs each test on the JavaFX application thread, starting the JavaFX platform the first time
 * it is needed.
 */
public class JavaFXThreadingRule implements TestRule {

    @Override
    public Statement apply(Statement statement, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                startPlatform();

                // Whatever the test throws on the JavaFX thread is rethrown on the calling thread.
                Throwable[] thrown = new Throwable[1];
                CountDownLatch finished = new CountDownLatch(1);
                Platform.runLater(() -> {
                    try {
                        statement.evaluate();
                    } catch (Throwable throwable) {
                        thrown[0] = throwable;
                    } finally {
                        finished.countDown();
                    }
                });
                finished.await();

                if (thrown[0] != null) {
                    throw thrown[0];
                }
            }
        };
    }

    /**
     * The platform can be started only once per JVM; a later call finds it running already.
     * Implicit exit is turned off, so closing the last window in one test leaves it running.
     */
    private static void startPlatform() throws InterruptedException {
        CountDownLatch started = new CountDownLatch(1);
        try {
            Platform.startup(started::countDown);
        } catch (IllegalStateException alreadyRunning) {
            return;
        }
        started.await();
        Platform.setImplicitExit(false);
    }
}
