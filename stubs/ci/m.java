// Stand-in for a shrunk payments SDK type: the payment method metadata: fields read by the providers, lookups left to its maker.
package ci;

public abstract class m {
    public fi.q7_2 a;
    public jj.a_2 B;
    public ci.j_2 E;
    public ci.s H;
    public fi.n2_2 I;
    public rj.e_2 K;
    public Object f;

    public abstract ai.a_2 q(String code, Object customerRequest);

    public abstract bi.h_2 R(String code);
}
