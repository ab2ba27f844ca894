/*
 * Two parcelable records: one holds an id, the other holds text.
 */
package nf

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseRecord(val id: String) : Parcelable

@Parcelize
data class ExtraRecord(val text: String) : Parcelable
