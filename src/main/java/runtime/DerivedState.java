package runtime;

/** State whose value a calculation derives from other state. */
public interface DerivedState extends snapshot.StateObject {
}
