// Stand-in for a shrunk payments SDK type: the card brand acceptance that takes every brand but those in a.
package ij;

public final class h1_2 {
    public final java.util.Set<g1_2> a;

    public h1_2(java.util.Set<g1_2> a) {
        this.a = a;
    }
}
