package link;

/** The state of a closed Link screen. */
public final class ClosedState {
    public static final ClosedState INSTANCE = new ClosedState();

    private ClosedState() {
    }
}
