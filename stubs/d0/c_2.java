// Stand-in for a shrunk foundation layout modifier (window insets padding): g chains it;
// b is a Spacer with a modifier, kept as a node.
package d0;

public final class c_2 implements f1.p_2 {
    public final f1.p_2 next;

    public c_2(f1.p_2 next) {
        this.next = next;
    }

    public static f1.p_2 g(f1.p_2 modifier) {
        return new c_2(modifier);
    }

    public static void b(Object modifier, t0.o_2 composer) {
        composer.nodes.add(java.util.Arrays.asList("spacer", modifier));
    }
}
