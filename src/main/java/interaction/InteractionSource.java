package interaction;

/** Where a component reports its presses, focus and hovers. */
public interface InteractionSource {
}
