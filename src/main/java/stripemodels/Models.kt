package stripemodels

/** Card details to tokenize. */
data class CardParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String?)

/** A token the payments server issued for a card. */
data class Token(val id: String, val type: String, val created: Long, val livemode: Boolean, val last4: String?)
