// Stand-in for a shrunk payments SDK type: a field controller; k its field state flow.
package gl;

public class g_2 {
    public final flows.StateFlow k;

    public g_2(flows.StateFlow k) {
        this.k = k;
    }
}
