// Stand-in for a shrunk class: G and F are Material's high and disabled content alphas (higher
// contrast when the content colour stands out from a light or dark theme's surface), k a
// text field's selection container, which runs its content; p emits a payment result's node; e runs its
// two contents; R reads the Application a view model's creation extras carry.
package com.bumptech.glide;

public final class d_2 {
    /** requireApplication */
    public static android.app.Application R(androidx.lifecycle.viewmodel.CreationExtras extras) {
        Object application = extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        if (application == null) {
            throw new IllegalArgumentException("No application in the extras");
        }
        return (android.app.Application) application;
    }

    public static float G(int changed, t0.o_2 composer) {
        return contentAlpha(1f, 0.87f, composer);
    }

    public static float F(int changed, t0.o_2 composer) {
        return contentAlpha(0.38f, 0.38f, composer);
    }

    private static float contentAlpha(float highContrast, float lowContrast, t0.o_2 composer) {
        double content = luminance(((m1.p_2) composer.j(o0.y0_2.a)).a);
        boolean lightTheme = luminance(((o0.p0) composer.j(o0.r0.a)).i()) > 0.5;
        return (lightTheme ? content > 0.5 : content < 0.5) ? highContrast : lowContrast;
    }

    /** The relative luminance of a packed sRGB colour. */
    private static double luminance(long color) {
        int argb = (int) (color >>> 32);
        return 0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF);
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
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
