/*
 * Immutable state holding one Async value for the linked payment account.
 */
package app.paymentstate

import presentation.Async

data class AttachPaymentState(val linkPaymentAccount: Async<*>)
