// Stand-in for a shrunk function reference (kind 18: the sheet model's onCloseFromErrorClick).
package gl;

/**
 * Invoking hands its argument, cast to Throwable, to the receiver's onCloseFromErrorClick.
 */
public final class r1_2 implements ln.l_2, sn.d_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public r1_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        ((xg.m) receiver).onCloseFromErrorClick((Throwable) error);
        return kotlin.Unit.INSTANCE;
    }
}
