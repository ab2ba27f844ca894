// Stand-in for a shrunk payments SDK type: a function or callback over one value, told apart by its kind;
// kind 6, a calculation, gives a top bar's elevation for a scroll state (8 dp once scrolled); kind 18 hands
// back the payment sheet contract it holds, kind 19 the account source of the Link dependencies it holds.
package m7;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int kind;

    public c_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return (app.di2.e_2) a;
            case 19:
                return ((ti.d_2) a).a;
            default:
                return new a3.f_2(((z.k1_2) a).a > 0 ? 8f : 0f);
        }
    }
}
