// Stand-in for an API 34 activity helper under a shrunk name: i fades the closing transition.
package l0;

public final class m {
    public static void i(android.app.Activity activity) {
        activity.overrideActivityTransition(android.app.Activity.OVERRIDE_TRANSITION_CLOSE,
                com.washlink.washlink.R.anim.stripe_transition_fade_in,
                com.washlink.washlink.R.anim.stripe_transition_fade_out);
    }
}
