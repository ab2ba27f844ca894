/*
 * Holds the edit state of one saved payment method as state flows: the error text, whether it is
 * idle, removing or updating, whether it can become the default, and any pending changes. It also
 * supplies the messages for saves that fail. The removal, update and set-default work is passed in
 * as suspend functions, and applyChanges sends the pending changes through updateAction.
 */
package editing

import kotlinx.coroutines.flow.MutableStateFlow

enum class EditStatus { Idle, Removing, Updating }

object NoChanges

object Updated

class UpdateFailed(val message: String)

class EditableMethod(val paymentMethod: Any?)

/** Edits a saved payment method: removes it, applies pending changes, makes it the default. */
class PaymentMethodEditor(
    val current: EditableMethod,
    val removeAction: suspend (Any?) -> Throwable?,
    val updateAction: suspend (Any?, Any?) -> Result<Any?>,
    val setDefault: suspend (Any?) -> Result<Any?>,
    canSetDefault: Boolean,
    val onUpdated: () -> Unit
) {
    val error = MutableStateFlow<String?>(null)
    val status = MutableStateFlow(EditStatus.Idle)
    val canSetDefault = MutableStateFlow(canSetDefault)
    val pendingChanges = MutableStateFlow<Any?>(null)

    fun clearedError(): String? = null

    companion object {
        const val ERROR_BOTH = "Neither the card's changes nor its default choice were saved"
        const val ERROR_CHANGES = "The card's changes were not saved"
        const val ERROR_DEFAULT = "The card was not made the default"

        /** Sends the pending changes, if any; null when there are none. */
        @JvmStatic
        suspend fun applyChanges(editor: PaymentMethodEditor): Result<Any?>? {
            // When there are no pending changes this returns null at once and updateAction is
            // never called. Otherwise the Result from updateAction is returned as it is, so a
            // failure stays a failure.
            val changes = editor.pendingChanges.value ?: return null
            return editor.updateAction(editor.current.paymentMethod, changes)
        }
    }
}
