// Stand-in for the payments SDK's authentication web view screen: C is its binding (b the progress view).
package com.stripe.android.view;

public class PaymentAuthWebViewActivity extends android.app.Activity {
    private Binding binding;

    public Binding C() {
        if (binding == null) {
            binding = new Binding(new android.widget.ProgressBar(this));
        }
        return binding;
    }

    public static final class Binding {
        public final android.view.View b;

        public Binding(android.view.View b) {
            this.b = b;
        }
    }
}
