package addresses

/** An address as typed into the form. */
data class AddressInput(val line1: String, val country: String)
