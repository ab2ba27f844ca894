package statuses;

/** A status line's text. */
public final class StatusText {
}
