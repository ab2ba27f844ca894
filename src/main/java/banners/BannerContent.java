package banners;

import java.util.Arrays;

import functions.Function0;
import terms.TermsState;

/** Banner composables; each emits its node with the arguments it is drawn from. */
public final class BannerContent {
    private BannerContent() {
    }

    public static void banner(TermsState terms, Function0 onAccept, Function0 onDismiss, runtime.Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("banner", terms, onAccept, onDismiss));
    }
}
