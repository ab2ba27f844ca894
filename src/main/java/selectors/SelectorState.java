package selectors;

/** The state of a selector. */
public final class SelectorState {
}
