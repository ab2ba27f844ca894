// Stand-in for a shrunk payments SDK factory: a its injected values (a the flag, b the entries).
package hj;

public final class v_2 {
    public final Deps a;

    public v_2(Deps a) {
        this.a = a;
    }

    public static final class Deps {
        public final wm.a_2 a;
        public final wm.a_2 b;

        public Deps(wm.a_2 a, wm.a_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
