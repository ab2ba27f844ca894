// Stand-in for a shrunk holder of a float state (a).
package f2;

public class t1_2 {
    public final t0.a1_2 a;

    public t1_2(t0.a1_2 a) {
        this.a = a;
    }
}
