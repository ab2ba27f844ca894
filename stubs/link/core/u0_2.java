// Stand-in for a shrunk payments SDK type: a form action carrying its result.
package link.core;

public final class u0_2 {
    public final pj.b_2 a;

    public u0_2(pj.b_2 a) {
        this.a = a;
    }
}
