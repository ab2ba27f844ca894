/*
 * Small payment values made Parcelable by @Parcelize, which generates each writeToParcel and
 * CREATOR from the constructor properties. Adding, removing or reordering a property therefore
 * changes that class's parcel layout.
 */
package app.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPaymentMethodData(val last4: String) : Parcelable

@Parcelize
data class BankPaymentMethodData(val bankName: String) : Parcelable

@Parcelize
data class PaymentMethodData(val id: String) : Parcelable

@Parcelize
data class BillingDetailsData(val name: String) : Parcelable

@Parcelize
data class PaymentMethodList(val ids: List<String>) : Parcelable

@Parcelize
data class PaymentInfo(val id: String) : Parcelable

@Parcelize
data class PaymentSource(val id: String) : Parcelable

@Parcelize
data class PaymentRequest(val amount: Long) : Parcelable

@Parcelize
data class PaymentMethodRequestBase(val type: String) : Parcelable
