// Stand-in for the payments SDK's country field: c1 its delegated-property table (shrunk name).
package com.stripe.android.view;

public class CountryTextInputLayout {
    public static final reflect.PropertyReference[] c1 = new reflect.PropertyReference[0];
}
