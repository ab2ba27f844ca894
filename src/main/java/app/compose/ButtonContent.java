/*
 * One class serves two calls, chosen by mode. Mode 0 repeats y8.e_2.e with a text style and a
 * content lambda. Any other mode repeats o7.a_2.a with a click callback and a modifier. The two
 * Object fields change type with the mode, so a mode that does not match the stored objects fails
 * with a ClassCastException in invoke.
 */
package app.compose;

import o2.n0_2;

import t0.v_2;

import kotlin.Unit;

public final class ButtonContent implements ln.p_2 {

    public final int mode;
    public final long color;
    public final Object styleOrOnClick;
    public final Object contentOrModifier;
    public final int firstFlags;
    public final int secondFlags;

    public ButtonContent(long color, Object styleOrOnClick, Object contentOrModifier, int firstFlags, int secondFlags, int mode) {
        this.mode = mode;
        this.color = color;
        this.styleOrOnClick = styleOrOnClick;
        this.contentOrModifier = contentOrModifier;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag fields also swap roles by mode. Mode 0 forces recomposition through firstFlags
        // and passes secondFlags on as given; other modes force through secondFlags and pass
        // firstFlags as a plain argument.
        switch (mode) {
            case 0:
                {
                    n0_2 textStyle = (n0_2) styleOrOnClick;
                    ln.p_2 content = (ln.p_2) contentOrModifier;
                    t0.o_2 composer = (t0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int i = v_2.D(firstFlags | 1);
                    y8.e_2.e(color, textStyle, content, composer, i, secondFlags);
                    break;
                }
            default:
                {
                    ln.a_2 onClick = (ln.a_2) styleOrOnClick;
                    f1.p_2 modifier = (f1.p_2) contentOrModifier;
                    t0.o_2 composer = (t0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int i = v_2.D(secondFlags | 1);
                    o7.a_2.a(color, onClick, modifier, firstFlags, composer, i);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
