package notices;

/** A notice shown to the user. */
public final class Notice {
}
