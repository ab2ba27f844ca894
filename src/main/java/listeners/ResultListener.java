/*
 * Single-method callback taking one untyped result, usable as a Java lambda.
 */
package listeners;

public interface ResultListener {
    void invoke(Object result);
}
