/*
 * @Parcelize generates the Parcelable write and read code for theme.
 */
package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiOptions(val theme: String) : Parcelable
