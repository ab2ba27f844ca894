// Stand-in for a shrunk payments SDK type: a suspend action told apart by its kind (20: record the
// query on the address view model).
package f2;

public final class o2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public o2_2(Object a, Object b, Object continuation, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((jj.x_2) a).queries.add((String) b);
        return kotlin.Unit.INSTANCE;
    }
}
