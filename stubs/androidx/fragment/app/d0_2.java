// Stand-in for androidx Fragment (shrunk name): e is its who, V retain-instance, D added, O its
// child fragment manager (also n).
package androidx.fragment.app;

public class d0_2 {
    public final String e;
    public boolean V;
    public boolean D;
    public final y0_2 O = new y0_2();

    public d0_2(String who) {
        e = who;
    }

    public y0_2 n() {
        return O;
    }

    @Override
    public String toString() {
        return "Fragment{" + e + "}";
    }
}
