package nodesets;

import app.security.DepthSortedSet;
import app.security.LayoutNode;

/** A queue of layout nodes waiting for work, kept in depth order. */
public final class NodeQueue {
    public final Object set = new DepthSortedSet();

    public NodeQueue(int capacity) {
    }

    public void add(LayoutNode node) {
        ((DepthSortedSet) set).add(node);
    }
}
