/*
 * An interface with no members that serves only as a type.
 */
package data;

public interface Repository {
}
