package app.linkresult

import app.security.PaymentDetailsRef
import app.security.PaymentMethodParams

/** Link details chosen for payment, with the params that pay with them. */
data class LinkPaymentSelection(val details: PaymentDetailsRef, val params: PaymentMethodParams)
