package payments

import android.content.Context
import androidx.lifecycle.ViewModel
import io.flutter.plugin.platform.t_2
import selections.GooglePaySelection
import selections.LinkSelection
import selections.SavedSelection
import stripeclient.StripeClient

/** The card booking screen's model: the payments client and the connected account. */
class BookingViewModel(val stripe: StripeClient, val accountId: String?) : ViewModel()

class PaymentOption(val label: String, val iconRes: Int)

/** Builds the shown payment option of a selection; other selections have none. */
class PaymentOptionFactory(private val iconRes: Int) {
    fun create(selection: Any): PaymentOption? = when (selection) {
        GooglePaySelection -> PaymentOption("Google Pay", iconRes)
        LinkSelection -> PaymentOption("Link", iconRes)
        is SavedSelection -> PaymentOption(selection.id, iconRes)
        else -> null
    }
}

class CurrentSelection(@JvmField var selection: Any?)

class FlowControllerView(val selectionHolder: CurrentSelection, val optionFactory: PaymentOptionFactory)

/** The plugin side of the flow: its context, the pending call's result and the flow controller. */
class OptionHost(val context: Context, val result: t_2, val flowController: FlowControllerView?)

/** Called when the payment options sheet closes. */
class PaymentOptionCallback(val host: OptionHost)
