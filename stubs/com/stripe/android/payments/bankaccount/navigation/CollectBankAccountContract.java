// Stand-in for the payments SDK's bank account collection contract; its screens are not rebuilt.
package com.stripe.android.payments.bankaccount.navigation;

public class CollectBankAccountContract {
}
