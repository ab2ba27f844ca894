// Stand-in for a shrunk payments SDK component: a its session configuration (a the intent, b the
// merchant name) and the providers of what a sheet's model is built from.
package nh;

public final class a_2 {
    public final Config a;
    public wm.a_2 x;
    public wm.a_2 y;
    public wm.a_2 N;
    public wm.a_2 z;
    public wm.a_2 n;

    public a_2(Config a) {
        this.a = a;
    }

    public static final class Config {
        public final Object a;
        public final String b;

        public Config(Object a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
