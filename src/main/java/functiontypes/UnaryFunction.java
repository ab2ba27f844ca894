/*
 * Fixes functions.Function1 to Object input and output while keeping its core.Function side.
 */
package functiontypes;

public interface UnaryFunction extends functions.Function1<Object, Object> {
}
