// Stand-in for a shrunk accessibility helper: p describes a semantics node with resources, here
// the text of its configuration.
package f2;

public final class h0_2 {
    public static Object p(l2.o_2 node, android.content.res.Resources resources) {
        return String.valueOf(node.g);
    }
}
