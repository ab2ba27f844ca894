package functions;

/** An observer that can be registered and later removed. */
public interface Listener {
}
