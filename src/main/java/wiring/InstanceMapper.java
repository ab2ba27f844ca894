package wiring;

public final class InstanceMapper extends inject.KindBinding {
    public InstanceMapper(ul.g_2 p0, int kind) {
        super(kind, p0);
    }

    /** Kind 8 the application context of the application held. */
    @Override
    public Object get() {
        return kind == 8 ? ((android.content.Context) ((ul.g_2) inputs[0]).get()).getApplicationContext() : super.get();
    }
}
