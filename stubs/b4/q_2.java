// Stand-in for a shrunk holder of an animatable (c).
package b4;

public final class q_2 {
    public final Object c;

    public q_2(Object c) {
        this.c = c;
    }
}
