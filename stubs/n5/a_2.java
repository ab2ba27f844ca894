// Stand-in for shrunk navigation-compose and serialization helpers: G adds a composable destination
// (route, arguments, deep links, content) to a graph builder; C builds a descriptor with no elements.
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
}
