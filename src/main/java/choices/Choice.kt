package choices

import payments.SavedPaymentMethod

/** The payment choice a sheet ends with: a saved method, or a wallet by name. */
data class Choice(val paymentMethod: SavedPaymentMethod?, val wallet: String?, val mandate: String?)
