// Stand-in for androidx Fragment (shrunk name): e is its who, V retain-instance, D added, O its
// child fragment manager.
package androidx.fragment.app;

public class d0_2 {
    public final String e;
    public boolean V;
    public boolean D;
    public final y0_2 O = new y0_2();

    public d0_2(String who) {
        e = who;
    }

    @Override
    public String toString() {
        return "Fragment{" + e + "}";
    }
}
