package reflect;

/** A reference to a delegated property. */
public interface PropertyRef {
}
