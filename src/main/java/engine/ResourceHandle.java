package engine;

/** A loaded resource. */
public interface ResourceHandle {
    Object get();

    /** Gives the resource back once its content is used; nothing to give back by default. */
    default void release() {
    }
}
