// Stand-in for a shrunk payments SDK type: the card brand acceptance that takes only the brands in a.
package ij;

public final class f1_2 {
    public final java.util.Set<g1_2> a;

    public f1_2(java.util.Set<g1_2> a) {
        this.a = a;
    }
}
