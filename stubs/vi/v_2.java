// Stand-in for a shrunk payments SDK type: the saved payment methods view model.
package vi;

public final class v_2 {
    public lj.a_2 a;
    public ak.j_2 b;
    public ti.e_2 c;
    public ij.d_2 d;
    public Object f;
    public bn.g_2 g;
    public bn.g_2 h;
    public xn.c0_2 i;
}
