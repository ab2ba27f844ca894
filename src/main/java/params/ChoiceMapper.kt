package params

import choices.Choice
import payments.PaymentParams

object ChoiceMapper {
    /** The confirm params of a choice: its saved method's id and type, or its wallet. */
    @JvmStatic
    fun toParams(choice: Choice): PaymentParams? {
        val method = choice.paymentMethod
        if (method != null) {
            return PaymentParams(method.type?.code ?: "card", mapOf("payment_method" to method.id))
        }
        return choice.wallet?.let { PaymentParams(it, emptyMap()) }
    }
}
