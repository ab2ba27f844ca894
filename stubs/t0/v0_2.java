// Stand-in for Compose's snapshot MutableState under a shrunk name: a value read and set in place.
package t0;

public final class v0_2 implements h2_2, MutableState {
    private Object value;

    public v0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
