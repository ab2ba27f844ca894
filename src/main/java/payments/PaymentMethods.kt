/*
 * Payment method types with their API codes, plus parameter, bank account and saved method
 * records.
 */
package payments

enum class PaymentMethodType(val code: String) {
    Card("card"),
    USBankAccount("us_bank_account")
}

class PaymentParams(val code: String, val fields: Map<String, Any?>)

class BankAccount(val linkedAccount: String?)

data class SavedPaymentMethod(val id: String, val type: PaymentMethodType?, val bankAccount: BankAccount?)
