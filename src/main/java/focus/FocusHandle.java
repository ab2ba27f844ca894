package focus;

/** Clears focus, as Compose's FocusManager.clearFocus(force) does. */
public interface FocusHandle {
    void clear(boolean force);
}
