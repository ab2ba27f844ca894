// Stand-in for a shrunk payments SDK type: an address screen's content, told apart by its kind; as
// a composable it draws nothing here.
package jj;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final int kind;

    public c_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
