// Stand-in for the payments SDK's card number field: the brand it shows, f applies the length
// filter, f0 whether co-branded cards may be chosen, and the brands the account ranges give; j0 a
// shrunk static read by lambdas (its meaning is not known here).
package com.stripe.android.view;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import cards.CardBrand;

import java.util.Collections;
import java.util.List;

public class CardNumberEditText extends EditText {
    /** Digits of the longest card number, with its spaces. */
    public int maxLength = 23;
    public boolean f0;
    public CardBrand cardBrand = CardBrand.Unknown;
    public CardBrand implicitCardBrandForCbc = CardBrand.Unknown;
    public List possibleCardBrands = Collections.emptyList();
    public static int j0;

    public CardNumberEditText(Context context) {
        super(context);
    }

    public static void f(CardNumberEditText editText) {
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(editText.maxLength) });
    }

    public void setCardBrand$payments_core_release(CardBrand brand) {
        cardBrand = brand;
    }

    public void setImplicitCardBrandForCbc$payments_core_release(CardBrand brand) {
        implicitCardBrandForCbc = brand;
    }

    public void setPossibleCardBrands$payments_core_release(List brands) {
        possibleCardBrands = brands;
    }
}
