/*
 * A fun interface, so a lambda returning the current Activity or null implements it.
 */
package screens

import android.app.Activity

fun interface ScreenHost {
    fun currentActivity(): Activity?
}
