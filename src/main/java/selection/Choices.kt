package selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the customer picked to pay with. */
sealed class PaymentChoice : Parcelable

/** A saved payment method, with the billing details it was saved with. */
@Parcelize
data class SavedChoice(val id: String, val billingDetails: String?) : PaymentChoice()

/** A payment method entered in the form. */
@Parcelize
data class NewChoice(val type: String) : PaymentChoice()
