/*
 * Declares an empty final type with no fields or methods.
 */
package collections;

public final class TaskArguments {
}
