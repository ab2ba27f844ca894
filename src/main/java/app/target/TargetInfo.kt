/*
 * @Parcelize generates the Parcelable write and read code for id.
 */
package app.target

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TargetInfo(val id: String) : Parcelable
