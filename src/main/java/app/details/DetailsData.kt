/*
 * A parcelable holder of one text, parcelled by Parcelize.
 */
package app.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailsData(val text: String) : Parcelable
