// Stand-in for Compose's Arrangement under its shrunk name: a is Start.
package d0;

public final class j_2 {
    public static final b_2 a = new b_2() {
    };
}
