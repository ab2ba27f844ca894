// Stand-in for a shrunk scroll position: a is the offset, b its maximum.
package j0;

public class m1_2 {
    public final t0.a1_2 a;
    public final t0.a1_2 b;

    public m1_2(float offset, float maximum) {
        this.a = new t0.a1_2(offset);
        this.b = new t0.a1_2(maximum);
    }
}
