package scopes;

/** A semantics receiver: d sets a property. */
public interface Scope {
    void d(Object key, Object value);
}
