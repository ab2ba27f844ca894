/*
 * Records the sheet body as a node: it casts the composer and appends a list tagged sheetContent
 * that holds modifier, timeout, scale, duration, changed and defaults.
 */
package sheetcontent;

import composition.Composer;

import java.util.Arrays;

public final class SheetContents {
    private SheetContents() {
    }

    /** The sheet's body: emits its node into the composer. */
    public static void SheetContent(f1.p_2 modifier, long timeoutMillis, float scale, long duration,
            Composer composer, int changed, int defaults) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("sheetContent", modifier, timeoutMillis, scale, duration, changed,
                defaults));
    }
}
