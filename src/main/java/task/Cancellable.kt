/*
 * Work that can be cancelled.
 */
package task

fun interface Cancellable {
    fun cancel()
}
