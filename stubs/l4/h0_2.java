// Stand-in for a shrunk failure wrapper around a cause.
package l4;

public final class h0_2 {
    public final Throwable cause;

    public h0_2(Throwable cause) {
        this.cause = cause;
    }
}
