package wiring;

public final class InstanceMapper extends inject.Binding {
    public InstanceMapper(ul.g_2 p0, int kind) {
        super(kind, p0);
    }
}
