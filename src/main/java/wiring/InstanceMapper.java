package wiring;

public final class InstanceMapper extends inject.KindBinding {
    public InstanceMapper(ul.g_2 p0, int kind) {
        super(kind, p0);
    }
}
