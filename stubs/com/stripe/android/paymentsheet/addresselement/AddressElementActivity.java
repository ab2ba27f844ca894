// Stand-in for the payments SDK's address form activity (its screens are drawn by Compose, not here).
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends android.app.Activity {
}
