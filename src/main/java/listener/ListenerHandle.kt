/*
 * A registered listener; removeListener takes it off again.
 */
package listener

fun interface ListenerHandle {
    fun removeListener()
}
