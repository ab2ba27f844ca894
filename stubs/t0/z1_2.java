// Stand-in for Compose's SlotWriter under a shrunk name, over a fixed tree of groups (each one's
// parent, end and whether it holds a node): v_3 is the open parent group, u its end, L skips to
// its end, j ends it (its parent opens), x tells a node group.
package t0;

public final class z1_2 {
    private final int[] parents;
    private final int[] ends;
    private final boolean[] nodes;
    public int v_3;
    public int u;
    public int current;

    public z1_2(int[] parents, int[] ends, boolean[] nodes, int open) {
        this.parents = parents;
        this.ends = ends;
        this.nodes = nodes;
        this.v_3 = open;
        this.u = ends[open];
    }

    public void L() {
        current = u;
    }

    public boolean x(int group) {
        return nodes[group];
    }

    public void j() {
        v_3 = parents[v_3];
        u = ends[v_3];
    }
}
