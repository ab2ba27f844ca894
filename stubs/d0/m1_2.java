// Stand-in for a shrunk foundation layout modifier element made from two flags; passed on.
package d0;

public final class m1_2 implements f1.p_2 {
    public final int a;
    public final int b;

    public m1_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
