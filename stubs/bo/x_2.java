// Stand-in for a shrunk payments SDK type: a function or callback over one value, told apart by its
// kind; kind 14 tells a saved method (by id) from the one held in a, so the held one sorts first.
package bo;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public x_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 14) {
            throw new UnsupportedOperationException("callback kind " + kind);
        }
        return !java.util.Objects.equals(((fi.g4_2) value).a, ((fi.g4_2) a).a);
    }
}
