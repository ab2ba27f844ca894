// Stand-in for the navigation library's graph builder (shrunk name): the destinations added.
package g5;

public class a0_2 {
    public final java.util.List<Object[]> destinations = new java.util.ArrayList<>();
}
