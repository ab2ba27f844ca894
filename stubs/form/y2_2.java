// Stand-in for a shrunk payments SDK type: a text field element; a its controller.
package form;

public class y2_2 {
    public final Object a;

    public y2_2(Object a) {
        this.a = a;
    }
}
