package labels;

/** A button's label: draws its text in the row the button hands it (kind tells its call sites apart). */
public final class LabelLambda implements ln.q_2 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObj, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObj;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            o0.j5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, null, composer, 0, 0,
                    0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
