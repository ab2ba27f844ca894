// Stand-in for a payments SDK text composable over a field controller under a shrunk name: b emits
// a node with the controller, its click callback and style.
package w1;

public final class c_2 {
    public static void b(app.factory2.d0_2 controller, ln.l_2 onClick, o2.n0_2 style, Object modifier, Object icons,
            int maxLines, int textAlign, t0.o_2 composer, int changed, int defaults) {
        composer.nodes.add(java.util.Arrays.asList("fieldText", controller, onClick, style));
    }
}
