// Stand-in for a shrunk payments SDK type: a collection launch for an intent with its configuration.
package aj;

public final class n_2 {
    public final fi.q7_2 a;
    public final m b;
    public final Object c;

    public n_2(fi.q7_2 a, m b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
