package app.nodes;

/** A node that is switched on and off as it joins and leaves its chain. */
public abstract class StateNode extends modifier.ModifierNode {
    public abstract void activate();

    public abstract void deactivate();
}
