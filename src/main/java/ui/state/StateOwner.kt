/*
 * Turns a state's value into the form it is saved in.
 */
package ui.state

fun interface StateOwner {
    fun save(value: Any?): Any?
}
