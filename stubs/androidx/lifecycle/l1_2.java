// Stand-in for androidx ViewModelProvider's factory keys (shrunk name): d is the application key.
package androidx.lifecycle;

public final class l1_2 {
    public static final wa.e_2 d = new wa.e_2();

    private l1_2() {
    }
}
