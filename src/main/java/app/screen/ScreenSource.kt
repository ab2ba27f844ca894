/*
 * A screen source known by one string id, parcelled through kotlinx Parcelize.
 */
package app.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenSource(val id: String) : Parcelable
