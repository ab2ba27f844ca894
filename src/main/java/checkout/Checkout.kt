package checkout

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import payment.SelectionState
import selection.PaymentChoice

enum class LayoutMode { Horizontal, Vertical }

enum class CheckoutSource { SheetBottomBuy, WalletButton }

/** The current selection of a sheet. */
class SelectionHolder(@JvmField val state: StateFlow<PaymentChoice?>)

/** Decides whether a saved card is confirmed through the wallet, and confirms it. */
interface WalletHelper {
    fun shouldConfirm(paymentMethods: List<Any?>, billingDetails: String?, intent: Any?): Boolean

    fun confirm(billingDetails: String?, onDone: () -> Any?)
}

class SheetArgs(@JvmField val layout: LayoutMode)

class SheetConfiguration(@JvmField val intent: Any?)

class ScreenState(@JvmField val currentScreen: () -> Any?)

class NavigationHandler(@JvmField val screenState: ScreenState)

/** A sheet that confirms the selected payment option. */
abstract class BaseSheetModel(@JvmField val selection: SelectionHolder) {
    abstract fun confirm()
}

/** A sheet that checks out the selection, or confirms a saved card through the wallet. */
abstract class CheckoutModel(
    @JvmField val selection: SelectionHolder,
    @JvmField val walletHelper: WalletHelper,
    @JvmField val selectionState: State<SelectionState?>,
    @JvmField val configuration: SheetConfiguration,
    @JvmField val args: SheetArgs,
    @JvmField val navigationHandler: NavigationHandler,
) {
    abstract fun checkout(choice: PaymentChoice, source: CheckoutSource)

    abstract fun onWalletConfirmed()
}

/** Kind 2 tells the model that the wallet confirmed. */
class CheckoutLambda(@JvmField val model: CheckoutModel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        model.onWalletConfirmed()
        return Unit
    }
}
