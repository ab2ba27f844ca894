/*
 * Interface with no members, so implementing it requires nothing.
 */
package location;

public interface Country {
}
