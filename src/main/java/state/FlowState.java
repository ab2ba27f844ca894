package state;

/** The state of a flow a destination shows. */
public interface FlowState {
}
