// Stand-in for androidx FragmentActivity (shrunk name): w is its fragment manager.
package androidx.fragment.app;

public class i0_2 extends android.app.Activity {
    private final y0_2 manager = new y0_2();

    public y0_2 w() {
        return manager;
    }
}
