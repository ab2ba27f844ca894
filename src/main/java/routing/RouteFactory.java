package routing;

/** Provides the route of its kind over the repository. */
public final class RouteFactory implements ul.c_2 {
    public final ul.g_2 repository;
    public final int kind;

    public RouteFactory(ul.g_2 repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return inject.GraphValue.of("RouteFactory", kind, repository);
    }
}
