/*
 * Records the sheet's rows as a node: it casts the composer and appends a list tagged sheetState
 * holding source, index, count, enabled, options, key and changed.
 */
package sheetstate;

import composition.Composer;

import fields.Source;

import form.FieldKey;

import java.util.Arrays;
import java.util.Set;

public final class SheetStates {
    private SheetStates() {
    }

    /** The sheet's rows: emits its node into the composer. */
    public static void render(Source source, int index, int count, boolean enabled, Set options, FieldKey key,
            Composer composer, int changed) {
        ((t0.o_2) composer).nodes.add(Arrays.asList("sheetState", source, index, count, enabled, options, key, changed));
    }
}
