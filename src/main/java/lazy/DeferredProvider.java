package lazy;

/** Provides a value made on first use. */
public interface DeferredProvider {
    Object get();
}
