// Stand-in for a shrunk payments SDK type: a checkbox element; a its identifier.
package gl;

public class w_2 {
    public final Object a;

    public w_2(Object a) {
        this.a = a;
    }
}
