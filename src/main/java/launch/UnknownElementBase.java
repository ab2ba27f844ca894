/*
 * Declares a single no-argument get method returning an object.
 */
package launch;

public interface UnknownElementBase {
    Object get();
}
