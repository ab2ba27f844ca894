package domain;

/** A failure reported to a flow's error callback. */
public final class Failure {
    public final Throwable cause;
    public final FailureKind kind;

    public Failure(Throwable cause, FailureKind kind) {
        this.cause = cause;
        this.kind = kind;
    }
}
