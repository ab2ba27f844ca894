package app.request;

public final class ContextBoundProvider extends inject.Binding {
    public ContextBoundProvider(ul.g_2 p0) {
        super(0, p0);
    }
}
