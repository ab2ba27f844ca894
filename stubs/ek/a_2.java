// Stand-in for a shrunk payments SDK type: the linked bank account handler.
package ek;

public final class a_2 {
    public final form.r1_2 a;
    public final app.crypto.n_2 b;

    public a_2(form.r1_2 a, app.crypto.n_2 b) {
        this.a = a;
        this.b = b;
    }
}
