package snapshot;

/** An object whose reads the snapshot system records. */
public interface StateObject {
}
