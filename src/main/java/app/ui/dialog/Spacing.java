package app.ui.dialog;

/** The padding around a dialog button's label, in dp. */
final class Spacing {
    static final float horizontalPadding = 16f;
    static final float verticalPadding = 8f;

    private Spacing() {
    }
}
