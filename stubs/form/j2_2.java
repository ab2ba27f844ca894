// Stand-in for a shrunk payments SDK type: a form element; a its identifier.
package form;

public class j2_2 {
    public final Object a;

    public j2_2(Object a) {
        this.a = a;
    }
}
