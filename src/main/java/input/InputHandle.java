package input;

/** A handle on an input in progress. */
public final class InputHandle {
}
