/*
 * A tree of layout nodes. Each node keeps its ordered children, its parent, a depth one greater
 * than its parent's, and the owner it is attached to. insertAt and removeAt keep these fields in
 * step, and setDepth and attach push depth and owner down through the whole subtree. A node counts
 * as attached while owner is non-null. The invalidation and layout flags are only set here, for
 * other code to read.
 */
package app.security;

import com.bumptech.glide.i_2;

import interop.ViewHolder;

import java.util.ArrayList;

import layout.Owner;

import semantics.SemanticsConfig;
import semantics.SemanticsIds;

import subcompose.SubcompositionState;

/** A node of the layout tree: its children in order, its owner once attached, its semantics id. */
public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final i_2 nodes = new i_2();
    public LayoutNode parent;
    public LayoutNode lookaheadRoot;
    public ViewHolder viewHolder;
    public SubcompositionState subcompositionState;
    public SemanticsConfig semanticsConfig;
    public Owner owner;
    public int depth;
    /**
     * Each node takes the next value of the shared counter when it is built; DepthSortedSet uses
     * this id to order nodes of equal depth.
     */
    public int semanticsId = SemanticsIds.counter.addAndGet(1);
    public boolean detachedFlag;
    public boolean deactivated;
    public boolean semanticsInvalidated;
    public boolean layoutRequested;

    public boolean isAttached() {
        return owner != null;
    }

    public void insertAt(int index, LayoutNode child) {
        // The check runs before any field changes, so a failed insert leaves both trees as they
        // were; a child must first be removed from its old parent.
        if (child.parent != null) {
            throw new IllegalStateException(child + " is attached elsewhere");
        }
        child.parent = this;
        // Depth and owner are set through the whole subtree before the child joins the list.
        // Inserting under a node at depth 3 gives the child 4 and its own children 5.
        child.setDepth(depth + 1);
        child.attach(owner);
        children.add(index, child);
    }

    /** Moves count children from index from to index to, to counted before the move. */
    public void move(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    public void removeAt(int index, int count) {
        // The loop walks from the last index down, so each removal leaves the lower indices still
        // to visit in place; removing 2..4 takes 4, then 3, then 2. On empty input (count 0)
        // nothing runs.
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            child.parent = null;
            child.attach(null);
        }
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void invalidateSemantics() {
        semanticsInvalidated = true;
    }

    public SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }

    public static void refreshLayout(LayoutNode node) {
        node.layoutRequested = true;
    }

    private void setDepth(int depth) {
        this.depth = depth;
        for (LayoutNode child : children) {
            child.setDepth(depth + 1);
        }
    }

    private void attach(Owner owner) {
        this.owner = owner;
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }
}
