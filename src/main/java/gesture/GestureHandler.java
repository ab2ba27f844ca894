package gesture;

/** Dispatches gestures to the payment screens. */
public interface GestureHandler {
}
