package app.payment.ui;

import java.util.Arrays;

/**
 * The loading indicator as its replay calls it: like LoadingIndicatorDialog, it takes one of the two
 * indicator styles (any other fails), emits its indicator node (style, spec, whether loading, and
 * the dismiss click while enabled) and runs its content.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void LoadingIndicator(ln.a_2 onDismiss, f1.p_2 modifier, com.bumptech.glide.d_2 style, IndicatorStyle spec,
            boolean enabled, boolean isLoading, b1.f_2 content, t0.o_2 composer, int flags, int changed) {
        if (style != LoadingIndicatorLayoutKt.getDefaultIndicatorStyle() && style != LoadingIndicatorLayoutKt.getAlternateIndicatorStyle()) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        composer.nodes.add(Arrays.asList("LoadingIndicator", style, spec, isLoading, enabled ? onDismiss : null));
        content.invoke(composer, 0);
    }
}
