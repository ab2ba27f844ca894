/*
 * A single-method cancel interface that Kotlin lambdas can implement directly.
 */
package tasks

fun interface Cancellable {
    fun cancel()
}
