package buttons;

/** Button composables: a button runs its content. */
public final class Buttons {
    private Buttons() {
    }

    public static void ActionButton(boolean showBorder, boolean enabled, boolean showGlow, ln.a_2 onAction,
            d0.v0_2 padding, f1.p_2 modifier, b1.f_2 content, t0.o_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
