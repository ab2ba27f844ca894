/*
 * Supplies an untyped value on demand through its single get method.
 */
package suppliers;

public interface LazyValue {
    Object get();
}
