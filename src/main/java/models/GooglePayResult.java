/*
 * An immutable holder of the card, account and shipping data read from a wallet's payment JSON;
 * the nested Account and Address types carry the holder's name and a billing country.
 */
package models;

import org.json.JSONObject;

/** What a wallet's payment JSON says of the card, its holder's account and the shipping address. */
public final class GooglePayResult {
    public final Account account;
    public final String cardNumber;
    /**
     * The expiry parts are boxed, so either may be null, while cardScanVisible is a primitive and
     * is always set.
     */
    public final Integer expirationYear;
    public final Integer expirationMonth;
    public final boolean cardScanVisible;
    /**
     * Shipping details stay as a raw JSONObject rather than a typed address.
     */
    public final JSONObject shippingInformation;

    public GooglePayResult(Account account, String cardNumber, Integer expirationYear, Integer expirationMonth, boolean cardScanVisible, JSONObject shippingInformation) {
        this.account = account;
        this.cardNumber = cardNumber;
        this.expirationYear = expirationYear;
        this.expirationMonth = expirationMonth;
        this.cardScanVisible = cardScanVisible;
        this.shippingInformation = shippingInformation;
    }

    public static final class Account {
        public final String name;
        public final Address billingDetails;

        public Account(String name, Address billingDetails) {
            this.name = name;
            this.billingDetails = billingDetails;
        }
    }

    public static final class Address {
        public final String country;

        public Address(String country) {
            this.country = country;
        }
    }
}
