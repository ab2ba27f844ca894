package core;

/** A failed result holding its exception. */
public final class Failure extends xm.j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
