/*
 * A parcelable name and version pair; @Parcelize supplies the parcel code.
 */
package sdk.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientInfo(val name: String, val version: String) : Parcelable
