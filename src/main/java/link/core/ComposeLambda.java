/*
 * Renders one of two composables with arguments captured at construction. The constructor used
 * fixes kind: the first constructor sets 0, the second sets 1, and the int parameter is not
 * stored. invoke casts the generic fields back to the types that constructor stored.
 */
package link.core;

import java.util.List;

public final class ComposeLambda implements functions.CoroutineFunction {
    /**
     * The generic fields hold different types depending on the constructor, so each is valid only
     * for the branch that matches it; a mismatch would throw ClassCastException at the casts in
     * invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean flag;
    public final Object arg5;
    public final functions.Lambda1 handler;
    public final Object arg6;
    public final functions.Lambda1 onDone;
    public final Object arg7;
    public final int kind;

    public ComposeLambda(List list, paymentmodel.SelectedMethod method, SheetConfig config,
                         SheetCallbacks sheetCallbacks, boolean flag, functions.Lambda0 f0, functions.Lambda1 f1,
                         functions.Lambda1 f2, layout.DisplayDensity density,
                         modifiers.ModifierChain modifier, int kind) {
        this.arg1 = list;
        this.arg2 = method;
        this.arg3 = config;
        this.arg4 = sheetCallbacks;
        this.flag = flag;
        this.arg5 = f0;
        this.handler = f1;
        this.onDone = f2;
        this.arg6 = density;
        this.arg7 = modifier;
        // Always 0 here, whatever kind was passed in.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.ComposerHandle composer = (runtime.ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();

        switch (kind) {
            case 0: {
                // The listContent branch uses a fixed flags constant, while the render branch uses
                // 1.
                int key = runtime.StateFlowUtils.updateChangedFlags(134217729);

                results.ResultFactory.listContent(
                        (List) this.arg1,
                        (paymentmodel.SelectedMethod) this.arg2,
                        (SheetConfig) this.arg3,
                        (SheetCallbacks) this.arg4,
                        this.flag,
                        (functions.Lambda0) this.arg5,
                        this.handler,
                        this.onDone,
                        (layout.DisplayDensity) this.arg6,
                        (modifiers.ModifierChain) this.arg7,
                        composer,
                        key
                );
                break;
            }
            default: {
                int key = runtime.StateFlowUtils.updateChangedFlags(0x00000001);
                widgets.LabeledFields.render(this.flag, (String) this.arg1, (Integer) this.arg2,
                        this.handler, (String) this.arg3, (Integer) this.arg4,
                        this.onDone, (String) this.arg5, (Integer) this.arg6,
                        (functions.Lambda1) this.arg7, composer, key);
                break;
            }
        }
        return basics.UnitValue.INSTANCE;
    }

    public ComposeLambda(boolean flag, String arg1, Integer arg2, functions.Lambda1 handler
            , String arg3, Integer arg4, functions.Lambda1 onDone,
                         String arg5, Integer arg6, functions.Lambda1 arg7, int kind) {
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.handler = handler;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.onDone = onDone;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        // Always 1 here, so this constructor always leads to the LabeledFields branch.
        this.kind = 1;
    }
}
