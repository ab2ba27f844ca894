// Stand-in for a shrunk payments SDK type: a launcher factory; e the launcher it was given, if any.
package ej;

public class h_2 {
    public final Object e;

    public h_2(Object e) {
        this.e = e;
    }
}
