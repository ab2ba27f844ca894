// Stand-in for androidx FragmentStateManager (shrunk name): c is the fragment it manages.
package androidx.fragment.app;

public class g1_2 {
    public final d0_2 c;

    public g1_2(d0_2 fragment) {
        c = fragment;
    }
}
