package focus;

/** Moves focus between fields; direction 1 is next, 2 is previous. */
public interface FocusManager {
    boolean moveFocus(int direction);
}
