// Stand-in for a shrunk class: G and F are Material's high and disabled content alphas, k a
// text field's selection container, which runs its content; p emits a payment result's node; e runs its
// two contents; R reads the Application a view model's creation extras carry.
package com.bumptech.glide;

public final class d_2 {
    /** requireApplication */
    public static android.app.Application R(androidx.lifecycle.viewmodel.CreationExtras extras) {
        Object application = extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application == null) {
            throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
        }
        return (android.app.Application) application;
    }

    public static float G(int changed, t0.o_2 composer) {
        return 0.87f;
    }

    public static float F(int changed, t0.o_2 composer) {
        return 0.38f;
    }

    public static void k(n0.j_2 state, f1.d_2 painter, b1.f_2 content, t0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void p(payments.PaymentActionResult result, ln.l_2 first, ln.l_2 second, f1.p_2 modifier,
            t0.o_2 composer, int changed) {
        composer.nodes.add(java.util.Arrays.asList("paymentResult", result, first, second, modifier));
    }

    public static void e(int changed, lambdas.ComposableContent first, lambdas.ComposableContent second,
            modifiers.Modifier modifier, runtime.Composer composer) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
    }
}
