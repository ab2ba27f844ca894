// Stand-in for a shrunk content state: failed with a.
package xg;

public final class a_2 implements e_2 {
    public final Throwable a;

    public a_2(Throwable error) {
        this.a = error;
    }
}
