package units;

import java.util.Arrays;

import functions.Function0;

/** Dialog composables, each emitting its node with the arguments it is drawn from; and sp units. */
public final class UnitConverter {
    private UnitConverter() {
    }

    public static void dialogContent(int changed, String message, Function0 onConfirm, Function0 onDismiss, runtime.Composer composer) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("dialogContent", message, onConfirm, onDismiss));
    }

    /** Int.sp: a TextUnit packed as the sp type and the value's float bits. */
    public static long toTextUnit(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
