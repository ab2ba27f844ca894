// Stand-in for a shrunk payments SDK type: a payment method definition (a_3 its code).
package bi;

public final class h_2 {
    public Object b;
    public Object a_3;
}
