/*
 * A parcelable request text whose parcel code Parcelize generates.
 */
package app.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestDetails(val text: String) : Parcelable
