// Stand-in for a shrunk payments SDK type: a field's state; h its error, null when it has none.
package form;

public class k3_2 {
    private final Object error;

    public k3_2(Object error) {
        this.error = error;
    }

    public Object h() {
        return error;
    }
}
