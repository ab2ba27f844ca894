// Stand-in for a shrunk plugin event emitter: a the method channel its events go out on.
package hm;

public final class b_2 {
    public final b1.n_2 a;

    public b_2(b1.n_2 a) {
        this.a = a;
    }
}
