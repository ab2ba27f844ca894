/*
 * Holds one argument's name, kept as any object and fixed at construction.
 */
package routeargs;

public final class RouteArgument {
    public final Object name;

    public RouteArgument(Object name) {
        this.name = name;
    }
}
