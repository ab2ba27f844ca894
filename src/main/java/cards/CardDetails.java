/*
 * An immutable card entry; toParamMap nests the number, expiry and CVC under a single "card" key.
 */
package cards;


import java.util.HashMap;
import java.util.Map;

/** An entered card: its brand, number, expiry, CVC and billing address. */
public final class CardDetails {
    public final CardBrand brand;
    public final String number;
    public final int expMonth;
    public final int expYear;
    public final String cvc;
    public final PostalAddress address;

    public CardDetails(CardBrand brand, String number, int expMonth, int expYear, String cvc, PostalAddress address) {
        this.brand = brand;
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
        this.address = address;
    }

    /** The request parameters: the card fields under "card". */
    public Map<String, Object> toParamMap() {
        // brand and address are not put in the map; only these four card fields are.
        HashMap<String, Object> card = new HashMap<>();
        card.put("number", number);
        // Month and year go in as boxed Integers, not strings; for example, 12 and 2030.
        card.put("exp_month", expMonth);
        card.put("exp_year", expYear);
        card.put("cvc", cvc);
        HashMap<String, Object> params = new HashMap<>();
        // The outer map has one entry, for example {card={number=…, exp_month=12, …}}; HashMap
        // iteration order is unspecified.
        params.put("card", card);
        return params;
    }
}
