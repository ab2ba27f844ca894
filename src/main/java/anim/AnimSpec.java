/*
 * An empty marker interface for animation specs; it declares no methods.
 */
package anim;

public interface AnimSpec {
}
