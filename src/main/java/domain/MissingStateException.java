package domain;

/** A destination was shown without the flow state it needs. */
public final class MissingStateException extends IllegalStateException {
    public MissingStateException() {
        super("No flow state");
    }
}
