/*
 * Interface with one method, unwrap, that returns an Object.
 */
package wrappers;

public interface Wrapper {
    Object unwrap();
}
