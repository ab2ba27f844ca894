// Stand-in for a shrunk payments SDK type: a payment method definition.
package bi;

public final class h_2 {
    public Object b;
}
