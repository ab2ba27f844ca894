// Stand-in for kotlin.Result's failure (shrunk name).
package xm;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}
