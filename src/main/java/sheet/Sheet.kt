/*
 * Models the payment sheet. Data classes describe the add-payment screen and the confirmation
 * state, and PaymentSheetModel holds the screen stack, result, processing flag and error as state
 * flows. Payment methods are created and attached through suspend functions passed to the model.
 * AttachLambda runs an attach and either publishes the attached method as the sheet's result or
 * logs the failure. onConfirmFailed clears processing and sets the error text. SheetDataSource
 * pairs a loader with a volatile cache slot that is stamped using a clock.
 */
package sheet

import androidx.lifecycle.ViewModel
import choices.Choice
import errorreport.Logger
import errors.ErrorMessages
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import payments.PaymentParams
import payments.SavedPaymentMethod
import session.SessionProvider

/** A screen where a payment method is added. */
interface AddScreen

data class AddPaymentScreen(
    val methods: Any? = null,
    val selectedMethod: Any? = null,
    val formArgs: Any? = null,
    val primaryButton: Any? = null,
    val mandate: Any? = null,
    val processing: Any? = null,
    val editing: Any? = null,
    val error: Any? = null,
    val linkState: Any? = null,
    val hasSelection: Any? = null,
    val notice: Any? = null,
    val customerState: Any? = null,
    val canRemove: Any? = null,
    val canEdit: Any? = null,
    val walletState: Any? = null,
) : AddScreen {
    /**
     * In copyState the mask bits do not follow field order: 8192 keeps processing, 32 keeps
     * notice, 128 keeps canEdit and 16384 keeps walletState. For example, mask 3 keeps methods and
     * selectedMethod from screen and takes the other thirteen fields from the arguments, and mask
     * 0 builds the copy entirely from the arguments.
     */
    companion object {
        /** A copy; each field whose bit is set in [mask] keeps the value of [screen]. */
        @JvmStatic
        fun copyState(screen: AddPaymentScreen, methods: Any?, selectedMethod: Any?, formArgs: Any?, primaryButton: Any?, mandate: Any?, processing: Any?, editing: Any?, error: Any?, linkState: Any?, hasSelection: Any?, notice: Any?, customerState: Any?, canRemove: Any?, canEdit: Any?, walletState: Any?, mask: Int) = AddPaymentScreen(
            if (mask and 1 != 0) screen.methods else methods,
            if (mask and 2 != 0) screen.selectedMethod else selectedMethod,
            if (mask and 4 != 0) screen.formArgs else formArgs,
            if (mask and 8 != 0) screen.primaryButton else primaryButton,
            if (mask and 16 != 0) screen.mandate else mandate,
            if (mask and 8192 != 0) screen.processing else processing,
            if (mask and 64 != 0) screen.editing else editing,
            if (mask and 512 != 0) screen.error else error,
            if (mask and 256 != 0) screen.linkState else linkState,
            if (mask and 1024 != 0) screen.hasSelection else hasSelection,
            if (mask and 32 != 0) screen.notice else notice,
            if (mask and 2048 != 0) screen.customerState else customerState,
            if (mask and 4096 != 0) screen.canRemove else canRemove,
            if (mask and 128 != 0) screen.canEdit else canEdit,
            if (mask and 16384 != 0) screen.walletState else walletState,
        )
    }
}

data class ConfirmState(val pending: Any?, val confirming: Boolean)

class ViewState(val isProcessing: Boolean)

data class SheetResult(val choice: Choice?)

class SheetNavigation(val current: () -> Any?)

/**
 * The payment sheet's model. [createMethod] and [attachMethod] reach the payments server for it;
 * the screen shown is the last of [screens].
 */
class PaymentSheetModel(
    val createMethod: suspend (PaymentParams) -> Result<SavedPaymentMethod>,
    val attachMethod: suspend (SavedPaymentMethod) -> Result<SavedPaymentMethod>,
    val sessionProvider: SessionProvider,
    val reporter: analytics.SheetEventReporter,
    val workContext: CoroutineContext
) : ViewModel() {
    val logger = Logger("PaymentSheet")
    val screens = MutableStateFlow<List<Any>>(emptyList())
    /**
     * The lambda reads screens.value on each call, so current() follows the latest stack and
     * returns null while the stack is empty.
     */
    val navigation = SheetNavigation { screens.value.lastOrNull() }
    val confirmState = MutableStateFlow<ConfirmState?>(null)
    val result = MutableStateFlow<SheetResult?>(null)
    val processing = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    fun setProcessing(value: Boolean) {
        processing.value = value
    }

    companion object {
        @JvmStatic
        suspend fun createPaymentMethod(model: PaymentSheetModel, params: PaymentParams): Result<SavedPaymentMethod> =
            model.createMethod(params)

        /** Ends processing and shows the failure's message. */
        @JvmStatic
        fun onConfirmFailed(model: PaymentSheetModel, choice: Choice?, code: String?, cause: Throwable, message: String?) {
            // The code is joined as text, so a null code logs as "Failed to confirm null".
            model.logger.error("Failed to confirm " + code, cause)
            // Processing is cleared whichever message is chosen below.
            model.setProcessing(false)
            // An explicit message takes priority; text is derived from the cause through
            // ErrorMessages only when message is null.
            model.error.value = message ?: ErrorMessages.from(cause)
        }
    }
}

/** Attaches a new payment method to the customer; once attached, it is the sheet's result. */
class AttachLambda(val model: PaymentSheetModel, val paymentMethod: SavedPaymentMethod, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * On success, the method returned by attachMethod, not the input, is wrapped in a Choice with
     * two nulls and set as the result. On failure, the error is only logged: result is left
     * unchanged and nothing is rethrown.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        model.attachMethod(paymentMethod)
            .onSuccess { model.result.value = SheetResult(Choice(it, null, null)) }
            .onFailure { model.logger.error("Failed to attach payment method " + paymentMethod.id, it) }
        // Unit is returned whether the attach succeeded or failed.
        return Unit
    }
}

class SheetData(val methods: List<SavedPaymentMethod>)

class CachedValue(val value: SheetData?, val timestamp: Long)

class SheetLoader(private val fetch: suspend () -> SheetData) {
    /**
     * fetch runs on each load; the loader caches nothing itself.
     */
    suspend fun load(): SheetData = fetch()
}

/** The sheet's data, loaded by [loader] and cached with the [clock]'s time. */
class SheetDataSource(val clock: () -> Any?, val loader: SheetLoader) {
    /**
     * Volatile makes a cache set on one thread visible to reads on other threads, but a check
     * followed by a set is not atomic; the cache starts as null.
     */
    @Volatile
    var cache: CachedValue? = null
}
