// Stand-in for the payments SDK's card number field: a text field with the brand it shows; f0 a
// shrunk property read by a producer, j0 a shrunk static read by lambdas (their meaning is not known here).
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

import com.stripe.android.model.CardBrand;

public class CardNumberEditText extends EditText {
    public CardBrand cardBrand = CardBrand.Unknown;
    public Object f0;
    public static int j0;

    public CardNumberEditText(Context context) {
        super(context);
    }
}
