// Stand-in for a shrunk payments SDK type: a screen model; A gives its navigator, whose r goes back.
package ck;

public class g_2 {
    public final Navigator navigator = new Navigator();

    public Navigator A() {
        return navigator;
    }

    public static final class Navigator {
        public int backs;

        public void r() {
            backs++;
        }
    }
}
