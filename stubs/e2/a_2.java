// Stand-in for Compose's AlignmentLinesOwner under a shrunk name: r says whether it is placed, a
// gives its alignment lines, q lays it out again, m its inner coordinator.
package e2;

public class a_2 {
    public boolean placed = true;
    public final j0_2 lines = new j0_2(this);
    public final k1_2 inner;
    public int layouts;

    public a_2(k1_2 inner) {
        this.inner = inner;
    }

    public boolean r() {
        return placed;
    }

    public j0_2 a() {
        return lines;
    }

    public void q() {
        layouts++;
        lines.b = false;
    }

    public k1_2 m() {
        return inner;
    }
}
