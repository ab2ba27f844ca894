package engine;

/** A loaded resource. */
public interface ResourceHandle {
    Object get();
}
