package semantics;

/** A node's semantics being set: each property is set under its key. */
public interface SemanticsScope {
    void set(Object key, Object value);
}
