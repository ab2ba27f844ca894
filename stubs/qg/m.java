// Stand-in for the payments SDK's bank connection sheet launcher (shrunk name): v presents the
// sheet; no sheet here, so each presentation is kept in presented.
package qg;

public class m {
    public final java.util.List<Object> presented = new java.util.ArrayList<>();

    public void v(nf.c_2 configuration, Object options) {
        presented.add(java.util.Arrays.asList(configuration, options));
    }
}
