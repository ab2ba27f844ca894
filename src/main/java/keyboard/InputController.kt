/*
 * A functional interface with one dismiss method, so a lambda can implement it.
 */
package keyboard

fun interface InputController {
    fun dismiss()
}
