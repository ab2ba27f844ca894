package focus;

/** The focus state a focus-changed callback receives. */
public interface FocusState {
    boolean isFocused();
}
