// Stand-in for Compose's SemanticsNode under its shrunk name: g is its configuration.
package l2;

public class o_2 {
    public final Object g;

    public o_2(Object config) {
        this.g = config;
    }
}
