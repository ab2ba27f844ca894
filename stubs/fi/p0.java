// Stand-in for a shrunk payments SDK type: a Link account payload; a whether it is verified.
package fi;

public class p0 {
    public final boolean a;

    public p0(boolean a) {
        this.a = a;
    }
}
