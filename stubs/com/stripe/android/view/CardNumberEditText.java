// Stand-in for the payments SDK's card number field: a plain view.
package com.stripe.android.view;

public class CardNumberEditText extends android.widget.EditText {
    public CardNumberEditText(android.content.Context context) {
        super(context);
    }
}
