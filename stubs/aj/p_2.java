// Stand-in for a completed bank account collection (shrunk name): a holds the intent (a.a).
package aj;

public final class p_2 implements s {
    public final Completed a;

    public p_2(fi.q7_2 intent) {
        this.a = new Completed(intent);
    }

    public static final class Completed {
        public final fi.q7_2 a;

        Completed(fi.q7_2 a) {
            this.a = a;
        }
    }
}
