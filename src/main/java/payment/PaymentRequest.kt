package payment

data class CardHolderInfo(val cardOwner: String, val billingCountryCode: Set<String>)

data class CardDetails(
    val cardNumber: String?,
    val expirationYear: Int?,
    val expirationMonth: Int?,
    val isCardScanVisible: Boolean
)

/** A payment method to create: its type, its holder and card; the other parts may be null. */
data class PaymentRequest(
    val type: AccountType,
    val passengerInfo: CardHolderInfo?,
    val amount: Any?,
    val baggageInfo: Any?,
    val connectionCount: Any?,
    val flightClass: Any?,
    val flightInfo: Any?,
    val iconContentDescription: Any?,
    val modifier: Any?,
    val uiState: Any?,
    val trackProperties: CardDetails?,
    val benefits: Any?,
    val capabilities: Any?
)
