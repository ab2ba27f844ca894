package app.tree;

/** A scope in the component tree: what it holds and the scope above it. */
public final class ScopeNode {
    public final Object value;
    public final ScopeNode parent;

    public ScopeNode(Object value, ScopeNode parent) {
        this.value = value;
        this.parent = parent;
    }

    public ScopeNode getParent() {
        return parent;
    }
}
