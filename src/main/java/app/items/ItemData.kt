/*
 * A parcelable value holding one string id, with its parcel code generated by Parcelize.
 */
package app.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemData(val id: String) : Parcelable
