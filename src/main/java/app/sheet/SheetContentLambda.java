/*
 * Captures the arguments for one SheetContents.SheetContent call and replays them each time it is
 * invoked with a Composer and an Integer, always returning Unit.
 */
package app.sheet;

import functions.CoroutineFunction;

import composition.Composer;
import composition.StateFlowUtils;

import core.Unit;

import f1.p_2;

import sheetcontent.SheetContents;

public final class SheetContentLambda implements CoroutineFunction {
    public final p_2 state;
    public final long timeoutMillis;
    public final float scale;
    public final long duration;
    public final int flags;
    public final int level;

    public SheetContentLambda(p_2 state, long timeoutMillis, float scale, long duration, int flags, int level) {
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.scale = scale;
        this.duration = duration;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        Composer composer = (Composer) input;
        ((Integer) extra).getClass();
        // The lowest bit is forced into the stored flags before StateFlowUtils.updateChangedFlags
        // handles them, so every replay passes the flags with that bit set, while level passes
        // through unchanged.
        SheetContents.SheetContent(state, timeoutMillis, scale, duration, composer, StateFlowUtils.updateChangedFlags(flags | 1), level);
        return Unit.INSTANCE;
    }
}
