/*
 * A parcelable holder of one key string; @Parcelize generates its parcel code.
 */
package app.backup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackupState(val key: String) : Parcelable
