// Stand-in for the payments plugin's bank account collection (shrunk name): y0 the result its
// reply goes to, w0 whether it collects for a payment intent, s0 the collection launcher.
package be;

public class n_2 {
    public final io.flutter.plugin.platform.t_2 y0;
    public final boolean w0;
    public final Object s0;

    public n_2(io.flutter.plugin.platform.t_2 y0, boolean w0, Object s0) {
        this.y0 = y0;
        this.w0 = w0;
        this.s0 = s0;
    }
}
