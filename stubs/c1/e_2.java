// Stand-in for Compose's saveable registry (shrunk name): c is what tells a value can be saved.
package c1;

public class e_2 {
    public final Checker c;

    public e_2(Checker c) {
        this.c = c;
    }

    public interface Checker {
        boolean a(Object value);
    }
}
