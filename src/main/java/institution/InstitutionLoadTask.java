/*
 * A two-argument function that, for kind 1, logs one message through the view model's event
 * logger. The message is built from LogTargets.target and the view model's SOURCE.
 */
package institution;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.EventLogger;
import logging.LogMessage;
import logging.LogTargets;

/** Logs the picker's event when the institutions are asked for (the screens' LogTargets.target; kind 1). */
public final class InstitutionLoadTask implements Function2<Object, Object, Object> {
    private final InstitutionViewModel viewModel;
    private final int kind;

    public InstitutionLoadTask(InstitutionViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind other than 1 throws IllegalStateException naming the kind.
        if (kind != 1) {
            throw new IllegalStateException("InstitutionLoadTask kind " + kind);
        }
        // Logs at once and returns Unit, so calling it never suspends.
        EventLogger.log(viewModel.eventLogger, LogMessage.create(LogTargets.target, InstitutionViewModel.SOURCE), null, 2);
        return Unit.INSTANCE;
    }
}
