package urllaunch;

/** Launching a URL was asked for while no activity was in the foreground. */
public final class NoActivityException extends RuntimeException {
    public static final String CODE = "NO_ACTIVITY";

    public NoActivityException() {
        super("No activity to open the URL from");
    }
}
