package modifiers;

/** A chain of layout and drawing elements applied to a composable. */
public interface Modifier {
}
