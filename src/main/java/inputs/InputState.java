package inputs;

/** The state of an input being edited. */
public final class InputState {
}
