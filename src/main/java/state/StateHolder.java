package state;

/** Holds a state that can be refreshed. */
public interface StateHolder {
}
