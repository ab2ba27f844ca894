/*
 * Declares a single no-argument get method that returns an object.
 */
package inject;

public interface ValueFactory {
    Object get();
}
