package modifier;

/** A node of a modifier chain, linked to its parent and child node. */
public class ModifierNode {
    public boolean isAttached;
    public ModifierNode parentNode;
    public ModifierNode childNode;
    public int kindSet;
    public boolean reused;

    public void beforeReset() {
    }

    public void reset() {
    }

    public void afterReset() {
    }

    public void markReused() {
        reused = true;
    }
}
