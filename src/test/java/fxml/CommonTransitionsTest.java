/*
 * Checks the shape and end state of the animations built by CommonTransitions, with two 10 by 10
 * rectangles as the outgoing and incoming nodes. Each test casts the result to its expected
 * container and inspects the child transitions for node, duration and finish handler. It then
 * forces the animation to its end and reads the nodes' rotate, scale or translate values, all on
 * the JavaFX thread through the rule.
 */
package fxml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javafx.animation.ParallelTransition;
import javafx.animation.RotateTransition;
import javafx.animation.ScaleTransition;
import javafx.animation.SequentialTransition;
import javafx.animation.Transition;
import javafx.animation.TranslateTransition;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.shape.Rectangle;
import javafx.util.Duration;

import org.junit.Rule;
import org.junit.Test;

import rule.JavaFXThreadingRule;

public class CommonTransitionsTest {

	@Rule
	public final JavaFXThreadingRule mThreadingRule = new JavaFXThreadingRule();

	/**
	 * Duration that the built child transitions are expected to use when none is passed in.
	 */
	private static final Duration mDefaultDuration = Duration.millis(300);

	private final Rectangle mCurrent = new Rectangle(10, 10);

	private final Rectangle mNext = new Rectangle(10, 10);

	private final EventHandler<ActionEvent> mHandler = event -> {
	};

	/**
	 * Playing and then jumping to the total duration applies every child's final values at once,
	 * so end states can be checked without waiting in real time; stop then leaves the nodes at
	 * those values.
	 */
	private static void runToEnd(Transition transition) {
		transition.play();
		transition.jumpTo(transition.getTotalDuration());
		transition.stop();
	}

	@Test
	public void flipRotatesAndScalesBothNodes() {
		ParallelTransition flip = (ParallelTransition) CommonTransitions.createFlipTransition(mCurrent, mNext);

		assertEquals(4, flip.getChildren().size());
		RotateTransition rotateCurrent = (RotateTransition) flip.getChildren().get(0);
		assertSame(mCurrent, rotateCurrent.getNode());
		assertEquals(mDefaultDuration, rotateCurrent.getDuration());
		assertSame(mNext, ((ScaleTransition) flip.getChildren().get(3)).getNode());

		runToEnd(flip);
		// At the end the current node is squashed to zero width and turned -90 degrees, while the
		// next node is back at full scale with no rotation.
		assertEquals(0.0, mCurrent.getScaleX(), 0.0);
		assertEquals(-90.0, mCurrent.getRotate(), 0.0);
		assertEquals(1.0, mNext.getScaleX(), 0.0);
		assertEquals(0.0, mNext.getRotate(), 0.0);
	}

	@Test
	public void revolvingDoorTurnsTheCurrentNodeAwayThenTheNextOneIn() {
		SequentialTransition door = (SequentialTransition) CommonTransitions.createRevolvingDoorTransition(mCurrent,
				mNext, mHandler);

		RotateTransition turnCurrent = (RotateTransition) door.getChildren().get(0);
		RotateTransition turnNext = (RotateTransition) door.getChildren().get(1);
		assertSame(mCurrent, turnCurrent.getNode());
		assertSame(mNext, turnNext.getNode());
		assertEquals(mDefaultDuration, turnNext.getDuration());
		assertSame(mHandler, turnCurrent.getOnFinished());

		runToEnd(door);
		assertEquals(270.0, mCurrent.getRotate(), 0.0);
		assertEquals(0.0, mNext.getRotate(), 0.0);
	}

	@Test
	public void swipeMovesTheCurrentNodeOneSceneWidthAway() {
		// Placing the nodes in an 800-pixel-wide scene gives the swipe its distance; with false as
		// the direction flag the current node is expected to end at translateX 800.
		new Scene(new Group(mCurrent, mNext), 800, 600);
		ParallelTransition swipe = (ParallelTransition) CommonTransitions.createSwipeTransition(mCurrent, mNext,
				false, mHandler);

		TranslateTransition moveCurrent = (TranslateTransition) swipe.getChildren().get(0);
		assertSame(mCurrent, moveCurrent.getNode());
		assertEquals(mDefaultDuration, moveCurrent.getDuration());
		assertSame(mHandler, moveCurrent.getOnFinished());
		assertSame(mNext, ((TranslateTransition) swipe.getChildren().get(1)).getNode());

		runToEnd(swipe);
		assertEquals(800.0, mCurrent.getTranslateX(), 0.0);
		assertEquals(0.0, mNext.getTranslateX(), 0.0);
	}
}
