package sheetstate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where the payment launcher stands: configured, and whether a result is awaited. */
@Parcelize
data class LauncherState(val configured: Boolean, val awaitingResult: Boolean) : Parcelable
