// Stand-in for the payments SDK's card brands: the display name of each.
package com.stripe.android.model;

public enum CardBrand {
    Visa("Visa"), MasterCard("MasterCard"), AmericanExpress("American Express"), Unknown("Unknown");

    public final String displayName;

    CardBrand(String displayName) {
        this.displayName = displayName;
    }
}
