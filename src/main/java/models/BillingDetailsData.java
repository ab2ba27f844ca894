package models;

import results.PaymentResult;

/** The payment method a payment created. */
public final class BillingDetailsData implements PaymentResult {
    public final String id;
    public final String type;

    public BillingDetailsData(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
