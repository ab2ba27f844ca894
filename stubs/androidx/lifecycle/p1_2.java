// Stand-in for androidx ViewModelProvider's keys (shrunk name): b is the view-model key.
package androidx.lifecycle;

public final class p1_2 {
    public static final wa.e_2 b = new wa.e_2();

    private p1_2() {
    }
}
