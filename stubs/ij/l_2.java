// Stand-in for a shrunk payments SDK type: a displayable saved payment method.
package ij;

public final class l_2 {
    public final Object a;
    public final fi.g4_2 b;
    public final boolean c;

    public l_2(Object a, fi.g4_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
