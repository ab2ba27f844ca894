/*
 * State node whose active flag is set by activate and cleared by deactivate, and which always
 * prints as <tail>.
 */
package app.security;

import app.nodes.StateNode;

public final class TailState extends StateNode {
    public boolean active;

    @Override // StateNode
    public final void activate() {
        this.active = true;
    }

    @Override // StateNode
    public final void deactivate() {
        this.active = false;
    }

    @Override // StateNode
    public final String toString() {
        return "<tail>";
    }
}
