package adapters;

public final class SingleInputProvider extends inject.KindBinding {
    public SingleInputProvider(ul.g_2 p0, int kind) {
        super(kind, p0);
    }
}
