// ah.c_2 is the project's app.factory2.ActionHandler under its shrunk name: a callback over one
// value, told apart by its kind, that hands each call on to it.
package ah;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final int kind;

    public c_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new app.factory2.ActionHandler(a, kind).invoke(value);
    }
}
