// Stand-in for a shrunk payments SDK type: the payment method metadata: fields read by the
// providers; its lookups (q, R) are not known here, so they fail unless a maker overrides them.
package ci;

public class m {
    public fi.q7_2 a;
    public jj.a_2 B;
    public ci.j_2 E;
    public ci.s H;
    public fi.n2_2 I;
    public rj.e_2 K;
    public Object f;

    public m() {
    }

    /** The metadata of an intent; the rest (form settings, flags, names, filters) is not read here. */
    public m(Object intent, Object... rest) {
        this.a = (fi.q7_2) intent;
    }

    public ai.a_2 q(String code, Object customerRequest) {
        throw new UnsupportedOperationException("form for " + code);
    }

    public bi.h_2 R(String code) {
        throw new UnsupportedOperationException("definition of " + code);
    }
}
