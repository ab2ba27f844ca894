package adapters;

public final class SingleInputProvider extends inject.KindBinding {
    public SingleInputProvider(ul.g_2 p0, int kind) {
        super(kind, p0);
    }

    /** Kind 27 the package name of the application held. */
    @Override
    public Object get() {
        return kind == 27 ? ((android.content.Context) ((ul.g_2) inputs[0]).get()).getPackageName() : super.get();
    }
}
