package link.core;

/** The customer asked to move on. */
public final class NavigationRequested implements FlowEvent {
    public static final NavigationRequested INSTANCE = new NavigationRequested();

    private NavigationRequested() {
    }
}
