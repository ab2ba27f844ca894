package form;

public final class ComposeStateHolder {
    /** The composition local a field's state is provided under; none by default. */
    public static final runtime.LocalKey current = new runtime.LocalKey(null);

    private ComposeStateHolder() {
    }
}
