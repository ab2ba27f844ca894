package app.ui.dialog;

/** Sheet content that draws nothing, for a sheet shown without any. */
final class EmptySheet {
    static final ln.q_2 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptySheet() {
    }
}
