package sessions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The analytics session kept in saved state. */
sealed class LocalSession : Parcelable

@Parcelize
data class ActiveSession(val id: String) : LocalSession()

@Parcelize
data object EndedSession : LocalSession()
