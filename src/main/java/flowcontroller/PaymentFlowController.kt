package flowcontroller

import android.os.Parcelable
import androidx.lifecycle.b1_2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.parcelize.Parcelize
import paymentflow.LauncherArgs
import sheetstate.LauncherState

@Parcelize
data class FlowState(val launcherState: LauncherState, val launcherArgs: LauncherArgs) : Parcelable

class FlowHandle(val savedState: b1_2)

/** The payment flow's controller: its saved state, whether it failed, and the result awaited. */
class PaymentFlowController(val handle: FlowHandle) {
    @JvmField
    var failed = false

    @JvmField
    val pendingResult = AtomicReference<Any?>()
}
