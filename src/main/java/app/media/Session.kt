/*
 * A parcelable session holding one string id, with its parcel code generated by Parcelize.
 */
package app.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Session(val id: String) : Parcelable
