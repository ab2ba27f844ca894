package subcompose;

import java.util.HashMap;

/** The slots of a subcomposition, dropped on reset. */
public final class SubcompositionState {
    public final HashMap<Object, Object> slots = new HashMap<>();
    public boolean deactivated;

    public void reset(boolean deactivate) {
        slots.clear();
        deactivated = deactivate;
    }
}
