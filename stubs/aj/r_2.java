// Stand-in for a failed bank account collection (shrunk name): a is the failure.
package aj;

public final class r_2 implements s {
    public final Throwable a;

    public r_2(Throwable a) {
        this.a = a;
    }
}
