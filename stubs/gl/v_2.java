// Stand-in for a shrunk payments SDK type: a checkbox controller; b whether it must be checked.
package gl;

public class v_2 {
    public final boolean b;

    public v_2(boolean b) {
        this.b = b;
    }
}
