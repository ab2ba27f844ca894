package models;

import org.json.JSONObject;

/** What a Google Pay result holds beyond the payment method: the shipping address, when asked for. */
public final class GooglePayResult {
    public final JSONObject shippingInformation;

    public GooglePayResult(JSONObject shippingInformation) {
        this.shippingInformation = shippingInformation;
    }
}
