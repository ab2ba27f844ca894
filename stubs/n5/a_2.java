// Stand-in for shrunk navigation-compose, serialization and Material helpers: G adds a composable
// destination (route, arguments, deep links, content) to a graph builder; C builds a descriptor with
// no elements; k, Material's Surface, runs its content.
package n5;

public final class a_2 {
    private a_2() {
    }

    public static void G(g5.a0_2 builder, String route, java.util.List<?> arguments, Object deepLinks, Object content, int mask) {
        builder.destinations.add(new Object[] {route, arguments, content});
    }

    public static lo.e_2 C(String serialName, Object kind, lo.e_2[] typeParameters) {
        return new lo.e_2(serialName);
    }

    public static void k(Object modifier, math.matrix.i0_2 shape, long color, long contentColor, Object border,
            float elevation, ln.p_2 content, t0.o_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
