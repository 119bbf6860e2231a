package fxml;

import java.util.Objects;

import javafx.animation.Interpolator;
import javafx.animation.ParallelTransition;
import javafx.animation.RotateTransition;
import javafx.animation.ScaleTransition;
import javafx.animation.SequentialTransition;
import javafx.animation.Transition;
import javafx.animation.TranslateTransition;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Point3D;
import javafx.scene.Node;
import javafx.scene.transform.Rotate;
import javafx.util.Duration;

/**
 * Common library for custom transitions
 */
public final class CommonTransitions {
	
	private static final class DefaultValues {
		/**
		 * Used whenever a caller passes a null duration; every default transition runs for 300 ms.
		 */
		private static final Duration duration = Duration.millis(300.0);
		/**
		 * Also used as the default direction for swipes, where true means moving left.
		 */
		private static final boolean IsRotatingRight = true;
	}

	///////////////////////////////////////////////////////////////////////////////////
	//
	// Flip Transition
	// The 'flip' transition is a transition that will flip the two given nodes around
	// the y-axis.
	//
	///////////////////////////////////////////////////////////////////////////////////
	
	public static Transition createFlipTransition(Node nodeA, Node nodeB) {
		// Passing null here selects the default duration.
		return createFlipTransition(nodeA, nodeB, null);
	}
	
	/* 
	 * Creates a 'card-flipping' transition between two given 
	 * nodes. By default there will be a transition duration.
	 * 
	 * @param nodeA
	 * @param nodeB
	 * @param duration - may be null
	 * @return The new transition (will likely be cast to a Transition object)
	 */
	public static Transition createFlipTransition(Node nodeA, Node nodeB, Duration duration){
		
		// Validate the given values
		Objects.requireNonNull(nodeA, "The given node cannot be null");
		Objects.requireNonNull(nodeB, "The given node cannot be null");
		
		// Check if the given duration is null
		// - If it is then use the default values
		// - If it isn't then use the given values 
		if(Objects.isNull(duration)){
			duration = DefaultValues.duration;
		}
		
		// Set the constants
		final double ZERO = 0, ANGLE = 90, MAX = 1;
		// Both nodes turn around the vertical axis, which gives the card-flip look.
		final Point3D axis = Rotate.Y_AXIS;
		
		// Configure the node-A flipping
		final RotateTransition rotateNodeA = new RotateTransition(duration, nodeA);
		rotateNodeA.setAxis(axis);
		rotateNodeA.setFromAngle(ZERO);
		rotateNodeA.setToAngle(-ANGLE);
		// The scale runs for a third of the rotation, so at the 300 ms default node A is squashed
		// to zero width after 100 ms.
		final ScaleTransition scaleNodeA = new ScaleTransition(duration.divide(3.0), nodeA);
		scaleNodeA.setToX(ZERO);
		scaleNodeA.setFromX(MAX);
		
		// Configure the node-B flipping
		final RotateTransition rotateNodeB = new RotateTransition(duration, nodeB);
		rotateNodeB.setAxis(axis);
		rotateNodeB.setFromAngle(ANGLE);
		rotateNodeB.setToAngle(ZERO);
		// This starts together with node A's scale, so during the first third node B grows from
		// zero width while A shrinks.
		final ScaleTransition scaleNodeB = new ScaleTransition(duration.divide(3.0), nodeB);
		scaleNodeB.setToX(MAX);
		scaleNodeB.setFromX(ZERO);
		
		// Setup the final transition
		final ParallelTransition transition = new ParallelTransition(rotateNodeA, scaleNodeA, rotateNodeB, scaleNodeB);
		return transition;
	}

	
	///////////////////////////////////////////////////////////////////////////////////
	//
	// Revolving Door Transition
	// The 'revolving door' transition is a transition that will rotate the current node
	// around like a revolving door until the next node has replaced the current node.
	//
	///////////////////////////////////////////////////////////////////////////////////
	
	public static Transition createRevolvingDoorTransition(Node nodeCurrent, Node nodeNext){
		return createRevolvingDoorTransition(nodeCurrent, nodeNext, DefaultValues.IsRotatingRight, null, null);
	}
	
	public static Transition createRevolvingDoorTransition(Node nodeCurrent, Node nodeNext, boolean isRotatingRight){
		return createRevolvingDoorTransition(nodeCurrent, nodeNext, isRotatingRight, null, null);
	}
	
	public static Transition createRevolvingDoorTransition(Node nodeCurrent, Node nodeNext, Duration duration){
		return createRevolvingDoorTransition(nodeCurrent, nodeNext, DefaultValues.IsRotatingRight, duration, null);
	}
	
	public static Transition createRevolvingDoorTransition(Node nodeCurrent, Node nodeNext, EventHandler<ActionEvent> eventHandler){
		return createRevolvingDoorTransition(nodeCurrent, nodeNext, DefaultValues.IsRotatingRight, null, eventHandler);
	}
	
	public static Transition createRevolvingDoorTransition(Node nodeCurrent, Node nodeNext, boolean isRotatingRight, Duration duration){
		return createRevolvingDoorTransition(nodeCurrent, nodeNext, isRotatingRight, duration, null);
	}
	
	public static Transition createRevolvingDoorTransition(Node nodeCurrent, Node nodeNext, boolean isRotatingRight, EventHandler<ActionEvent> eventHandler){
		return createRevolvingDoorTransition(nodeCurrent, nodeNext, isRotatingRight, null, eventHandler);
	}
	
	public static Transition createRevolvingDoorTransition(Node nodeCurrent, Node nodeNext, Duration duration, EventHandler<ActionEvent> eventHandler){
		return createRevolvingDoorTransition(nodeCurrent, nodeNext, DefaultValues.IsRotatingRight, duration, eventHandler);
	}
	
	/* 
	 * Creates a 'revolving door' transition between two given nodes.
	 * 
	 * @param nodeCurrent - The current node
	 * @param nodeNext - The next node (Will be displayed to the user)
	 * @param isRotatingRight - Sets the rotation direction (true = right - false = left)
	 * @param duration - Amount of time for the transition (Default duration is used if null is given)
	 * @return The new transition (will likely be cast to a Transition object)
	 */
	public static Transition createRevolvingDoorTransition(Node nodeCurrent, Node nodeNext, boolean isRotatingRight, Duration duration, EventHandler<ActionEvent> eventHandler){
		
		// Validate the given values
		Objects.requireNonNull(nodeCurrent, "The given node cannot be null");
		Objects.requireNonNull(nodeNext, "The given node cannot be null");
		
		// Set the duration
		// - If no duration is given, then use the default
		if (Objects.isNull(duration)) {
			duration = DefaultValues.duration;
		}
		// This check can no longer fail after the default is applied; it only guards against a
		// null default.
		Objects.requireNonNull(duration, "The given duration cannot be null");
		
		final Point3D axis = Rotate.Y_AXIS;
		final Interpolator interpolator = Interpolator.LINEAR;
		
		// Set the angles of the transition
		final double	angleStart_A = isRotatingRight ? 360 : 0,
						angleEnd_A = isRotatingRight ? 270 : 90;
		// The next node starts edge-on at 90 or 270 and turns to 0 or 360, which face the viewer.
		final double	angleStart_B = isRotatingRight ? 90 : 270, 
						angleEnd_B = isRotatingRight ? 0 : 360;
		
		// Configure the rotation for the current node
		final RotateTransition contentsTransition_A = new RotateTransition(duration, nodeCurrent);
		contentsTransition_A.setAxis(axis);
		contentsTransition_A.setFromAngle(angleStart_A);
		contentsTransition_A.setToAngle(angleEnd_A);
		contentsTransition_A.setInterpolator(interpolator);
		if(!Objects.isNull(eventHandler)){
			// The handler fires when the current node's quarter turn ends, at the halfway point of
			// the whole transition, not when it all ends.
			contentsTransition_A.setOnFinished(eventHandler); // Set the on-finished event handler
		}
		
		// Configure the rotation for the next node
		final RotateTransition contentsTransition_B = new RotateTransition(duration, nodeNext);
		contentsTransition_B.setAxis(axis);
		contentsTransition_B.setFromAngle(angleStart_B);
		contentsTransition_B.setToAngle(angleEnd_B);
		contentsTransition_B.setInterpolator(interpolator);
		
		// Configure the transition transition for the nodes to
		// go from one node to another.
		final SequentialTransition contentsTransition = new SequentialTransition(contentsTransition_A, contentsTransition_B);
		contentsTransition.setInterpolator(interpolator);
		return contentsTransition;
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//
	// Swipe Transition (Shift)
	// The 'shift' transition is a transition that will swipe the two given nodes left
	// or right. The current node will swipe off the screen and the new node will swipe
	// on the screen
	//
	///////////////////////////////////////////////////////////////////////////////////
	
	public static Transition createSwipeTransition(Node nodeCurrent, Node nodeNext){
		// The revolving-door default is reused as the direction, so a default swipe moves left.
		return createSwipeTransition(nodeCurrent, nodeNext, DefaultValues.IsRotatingRight, null, null);
	}
	
	public static Transition createSwipeTransition(Node nodeCurrent, Node nodeNext, boolean isTransitioningLeft){
		return createSwipeTransition(nodeCurrent, nodeNext, isTransitioningLeft, null, null);
	}
	
	public static Transition createSwipeTransition(Node nodeCurrent, Node nodeNext, Duration duration){
		return createSwipeTransition(nodeCurrent, nodeNext, DefaultValues.IsRotatingRight, duration, null);
	}
	
	public static Transition createSwipeTransition(Node nodeCurrent, Node nodeNext, EventHandler<ActionEvent> eventHandler){
		return createSwipeTransition(nodeCurrent, nodeNext, DefaultValues.IsRotatingRight, null, eventHandler);
	}
	
	public static Transition createSwipeTransition(Node nodeCurrent, Node nodeNext, boolean isTransitioningLeft, Duration duration){
		return createSwipeTransition(nodeCurrent, nodeNext, isTransitioningLeft, duration, null);
	}
	
	public static Transition createSwipeTransition(Node nodeCurrent, Node nodeNext, boolean isTransitioningLeft, EventHandler<ActionEvent> eventHandler){
		return createSwipeTransition(nodeCurrent, nodeNext, isTransitioningLeft, null, eventHandler);
	}
	
	public static Transition createSwipeTransition(Node nodeCurrent, Node nodeNext, Duration duration, EventHandler<ActionEvent> eventHandler){
		return createSwipeTransition(nodeCurrent, nodeNext, DefaultValues.IsRotatingRight, duration, eventHandler);
	}
	
	/* 
	 * Creates a 'shift' transition between two given nodes. By default 
	 * there will be a transition duration.
	 * 
	 * @param nodeCurrent - The current node
	 * @param nodeNext - The next node (Will be displayed to the user)
	 * @param isTransitioningLeft - Sets the swipe direction (true = left - false = right)
	 * @param duration - Amount of time for the transition (Default duration is used if null is given)
	 * @return The new transition (will likely be cast to a Transition object)
	 */
	public static Transition createSwipeTransition(Node nodeCurrent, Node nodeNext, boolean isTransitioningLeft, Duration duration, EventHandler<ActionEvent> eventHandler){
		
		// Validate the given values
		Objects.requireNonNull(nodeCurrent, "The given node cannot be null");
		Objects.requireNonNull(nodeNext, "The given node cannot be null");
		
		// Set the duration
		if (Objects.isNull(duration)) {
			duration = DefaultValues.duration;
		}
		Objects.requireNonNull(duration, "The given duration cannot be null");
		
		// Throws NullPointerException if the current node has no parent or the parent is not in a
		// scene. The distance is the full scene width, e.g. -800 for a left swipe in an 800-wide
		// scene.
		final double toX = nodeCurrent.getParent().getScene().getWidth() * (isTransitioningLeft ? -1 : 1);
		final Interpolator interpolator = Interpolator.LINEAR;
		
		// Configure the transitioning of the current node
		final TranslateTransition transition_NodeCurrent = new TranslateTransition(duration, nodeCurrent);
		transition_NodeCurrent.setFromX(0F);
		transition_NodeCurrent.setToX(toX);
		transition_NodeCurrent.setInterpolator(interpolator);
		if(!Objects.isNull(eventHandler)){
			// Here both parts run in parallel, so the handler fires when the whole swipe ends.
			transition_NodeCurrent.setOnFinished(eventHandler); // Set the on-finished event handler
		}
		
		// Configure the transitioning of the newly displaying node
		final TranslateTransition transition_NodeNext = new TranslateTransition(duration, nodeNext);
		// The next node starts one scene width on the opposite side, e.g. +800 on a left swipe, so
		// it follows the current node in.
		transition_NodeNext.setFromX(-1 * toX);
		transition_NodeNext.setToX(0F);
		transition_NodeNext.setInterpolator(interpolator);
		
		final Transition transition = new ParallelTransition(transition_NodeCurrent, transition_NodeNext);
		// The children are already linear, so this interpolator changes nothing visible in the
		// timing.
		transition.setInterpolator(interpolator);
		return transition;
	}
}
