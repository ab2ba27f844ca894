// Stand-in for a shrunk payments SDK type: a wrapper over the Link configuration.
package app.crypto;

public final class n_2 {
    public final rj.e_2 a;

    public n_2(rj.e_2 a) {
        this.a = a;
    }
}
