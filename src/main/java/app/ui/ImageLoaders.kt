/*
 * A composition local whose default, used when no provider supplies one, is a new BitmapLoader.
 */
package app.ui

import androidx.compose.runtime.staticCompositionLocalOf
import images.BitmapLoader

val LocalImageLoader = staticCompositionLocalOf { BitmapLoader() }
