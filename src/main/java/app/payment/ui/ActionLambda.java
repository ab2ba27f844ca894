/*
 * Captures two booleans and a target, and when invoked with a Composer as its first argument
 * forwards them to one of two UI functions chosen by its case number, always returning Unit. The
 * second argument is ignored.
 */
package app.payment.ui;

import core.Unit;
import forms.FormFields;
import functions.CoroutineFunction;
import runtime.Composer;
import runtime.StateFlowUtils;
import theme.ThemeOptions;

public final class ActionLambda implements CoroutineFunction {
    public final int caseId;

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object target;

    public ActionLambda(int flags, ThemeOptions target, boolean firstFlag, boolean secondFlag) {
        caseId = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // caseId 1, set only by the String constructor, calls labeledToggle. caseId 0 and any
        // other value take the ThemeOptions branch.
        switch (this.caseId) {
            default: {
                final ThemeOptions options = (ThemeOptions) this.target;
                PaymentSheets.styledContent(this.firstFlag, this.secondFlag, options, (Composer) o, StateFlowUtils.updateChangedFlags(1));
                break;
            }
            case 1: {
                final String label = (String) this.target;
                FormFields.labeledToggle(label, this.firstFlag, this.secondFlag, (Composer) o, StateFlowUtils.updateChangedFlags(7));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(int flags, String target, boolean firstFlag, boolean secondFlag) {
        caseId = 1;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
