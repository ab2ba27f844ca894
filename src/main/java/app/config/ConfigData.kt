/*
 * A parcelable name holder whose parcel code Parcelize generates.
 */
package app.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigData(val name: String) : Parcelable
