/*
 * Holds the card input's three fields, card number, CVC and expiry date, each set once at
 * construction.
 */
package databinding;

import android.widget.EditText;

import com.stripe.android.view.CardNumberEditText;

/** The card input's fields. */
public final class CardInputBinding {
    public final CardNumberEditText cardNumber;
    public final EditText cvc;
    public final EditText expiryDate;

    public CardInputBinding(CardNumberEditText cardNumber, EditText cvc, EditText expiryDate) {
        this.cardNumber = cardNumber;
        this.cvc = cvc;
        this.expiryDate = expiryDate;
    }
}
