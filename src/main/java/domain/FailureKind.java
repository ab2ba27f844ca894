/*
 * The kinds of failure a Failure can carry, of which DEFAULT is the only one.
 */
package domain;

public enum FailureKind {
    DEFAULT
}
