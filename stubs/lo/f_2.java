// Stand-in for kotlinx.serialization's plugin-generated descriptor (shrunk name): f its element
// names, g its element descriptors (b gives their names).
package lo;

public class f_2 {
    public final String[] f;
    public final Element[] g;

    public f_2(String[] f, Element[] g) {
        this.f = f;
        this.g = g;
    }

    public interface Element {
        String b();
    }
}
