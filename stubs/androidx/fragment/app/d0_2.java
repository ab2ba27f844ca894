// Stand-in for androidx Fragment (shrunk name): e is its who, V retain-instance, D added, O its
// child fragment manager (also n); hasMenu whether it has an options menu, which a subclass handles.
package androidx.fragment.app;

public class d0_2 {
    public final String e;
    public boolean V;
    public boolean D;
    public final y0_2 O = new y0_2();

    public d0_2(String who) {
        e = who;
    }

    public boolean hasMenu;

    public y0_2 n() {
        return O;
    }

    /** Whether it takes the selected options item. */
    public boolean onOptionsItemSelected() {
        return false;
    }

    public void onPrepareOptionsMenu() {
    }

    @Override
    public String toString() {
        return "Fragment{" + e + "}";
    }
}
