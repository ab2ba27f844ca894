/*
 * Runs one of three composable content functions, chosen by kind, passing the stored callback, the
 * composer and recomputed change flags.
 */
package link.core;

public final class ActionInvoker implements functions.CoroutineFunction {
    /**
     * 0 selects primaryContent, 1 selects secondaryContent, and any other value selects
     * SheetScreens.content.
     */
    public final int kind;
    public final functions.Lambda0 callback;
    public final int flags;

    public ActionInvoker(int flags, int kind, functions.Lambda0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseId = this.kind;
        // The composer is passed through; the Integer is only unboxed, so null throws, and its
        // value is not used.
        runtime.ComposerHandle composer = (runtime.ComposerHandle) arg1;
        ((Integer) arg2).intValue();

        switch (caseId) {
            case 0: {
                // The low bit is set on the stored flags before updateChangedFlags recomputes the
                // key passed on; every branch does the same.
                int key = runtime.StateFlowUtils.updateChangedFlags(this.flags | 1);
                results.ResultFactory.primaryContent(this.callback, composer, key);
                break;
            }
            case 1: {
                int key = runtime.StateFlowUtils.updateChangedFlags(this.flags | 1);
                results.ResultFactory.secondaryContent(this.callback, composer, key);
                break;
            }
            default: {
                int key = runtime.StateFlowUtils.updateChangedFlags(this.flags | 1);
                helpers.SheetScreens.content(this.callback, composer, key);
                break;
            }
        }
        return basics.UnitValue.INSTANCE;
    }
}
