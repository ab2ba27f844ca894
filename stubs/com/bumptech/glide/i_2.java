// Stand-in for a shrunk modifier node chain: f is the tail node, g the head.
package com.bumptech.glide;

import modifier.ModifierNode;

public final class i_2 {
    public Object f;
    public Object g;

    /** Marks every node of the chain attached. */
    public void m() {
        for (ModifierNode node = (ModifierNode) g; node != null; node = node.childNode) {
            node.isAttached = true;
        }
    }

    /** Whether a node of the chain has one of the kinds in mask. */
    public boolean j(int mask) {
        for (ModifierNode node = (ModifierNode) g; node != null; node = node.childNode) {
            if ((node.kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }
}
