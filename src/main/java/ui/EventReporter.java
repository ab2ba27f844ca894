package ui;

/** Reports the address form's events to the listener the host registered, if any. */
public final class EventReporter {
    public functions.Function1 listener;
}
