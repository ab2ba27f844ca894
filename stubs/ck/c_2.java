// Stand-in for a shrunk payments SDK type: a form action naming a payment method.
package ck;

public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
