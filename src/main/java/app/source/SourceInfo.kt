/*
 * @Parcelize generates the Parcelable write and read code for id.
 */
package app.source

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SourceInfo(val id: String) : Parcelable
