// Stand-in for the payments SDK's card number field: a text field with the brand it shows.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

import com.stripe.android.model.CardBrand;

public class CardNumberEditText extends EditText {
    public CardBrand cardBrand = CardBrand.Unknown;

    public CardNumberEditText(Context context) {
        super(context);
    }
}
