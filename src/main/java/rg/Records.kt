/*
 * Declares six one-string Parcelable data classes; the Parcelize plugin generates each one's
 * parcel writing and CREATOR from its single property.
 */
package rg

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkRecord(val url: String) : Parcelable

@Parcelize
data class ErrorInfo(val message: String) : Parcelable

@Parcelize
data class ConfigRecord(val name: String) : Parcelable

@Parcelize
data class NameRecord(val name: String) : Parcelable

@Parcelize
data class OptionalRecord(val text: String) : Parcelable

@Parcelize
data class SourceRecord(val id: String) : Parcelable
