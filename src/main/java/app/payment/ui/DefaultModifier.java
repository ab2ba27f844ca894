package app.payment.ui;

/** The modifier a composable takes when none is given. */
public final class DefaultModifier implements modifiers.Modifier {
    public static final DefaultModifier INSTANCE = new DefaultModifier();

    private DefaultModifier() {
    }
}
