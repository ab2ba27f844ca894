package unnamed;

/** The state of a list. */
public final class ListState {
}
