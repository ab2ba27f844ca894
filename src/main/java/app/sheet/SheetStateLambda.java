/*
 * Holds the arguments for one SheetStates.render call and replays them each time it is invoked
 * with a Composer and an Integer, always returning Unit.
 */
package app.sheet;

import fields.Source;
import form.FieldKey;

import java.util.Set;

import functions.CoroutineFunction;

import composition.Composer;
import composition.StateFlowUtils;

import core.Unit;

import sheetstate.SheetStates;

public final class SheetStateLambda implements CoroutineFunction {
    public final Source source;
    public final int index;
    public final int count;
    public final boolean enabled;
    public final Set options;
    public final FieldKey theme;
    public final int changedFlags;

    public SheetStateLambda(Source source, int index, int count, boolean enabled, Set options, FieldKey theme, int changedFlags) {
        this.source = source;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.options = options;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object koin, Object scope) {
        Composer composer = (Composer) koin;
        ((Integer) scope).intValue();
        // OR-ing 1 into changedFlags before updateChangedFlags means each replay passes the stored
        // flags with the lowest bit set. The other captured values pass through unchanged, in
        // their stored order, along with the composer.
        SheetStates.render(source, index, count, enabled, options, theme, composer, StateFlowUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
