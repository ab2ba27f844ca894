/*
 * Declares a type with no members, so implementing it adds no methods.
 */
package scanner;

public interface ActivityHost {
}
