/*
 * Keeps layout nodes in a TreeSet sorted by depth, with semanticsId breaking ties. Membership and
 * duplicates follow that pair rather than equals, so a node's depth must not change while the set
 * holds it.
 */
package app.security;

import java.util.Comparator;
import java.util.TreeSet;

/** Layout nodes ordered by depth, shallowest first. */
public final class DepthSortedSet {
    private final TreeSet<LayoutNode> nodes = new TreeSet<>(
            Comparator.<LayoutNode>comparingInt(node -> node.depth).thenComparingInt(node -> node.semanticsId));

    public boolean add(LayoutNode node) {
        return nodes.add(node);
    }

    public boolean contains(LayoutNode node) {
        return nodes.contains(node);
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }
}
