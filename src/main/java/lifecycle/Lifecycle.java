/*
 * Interface with no members, so implementing it requires nothing.
 */
package lifecycle;

public interface Lifecycle {
}
