// Stand-in for a shrunk provider: get hands back the value it was made with.
package b1;

public class n_2 implements wm.a_2 {
    private final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
