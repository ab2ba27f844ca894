package app.payment.ui;

/** The loading indicator as its replay calls it: the indicator runs its content. */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void LoadingIndicator(ln.a_2 onDismiss, f1.p_2 modifier, com.bumptech.glide.d_2 style, IndicatorStyle spec,
            boolean enabled, boolean isLoading, b1.f_2 content, t0.o_2 composer, int flags, int changed) {
        content.invoke(composer, 0);
    }
}
