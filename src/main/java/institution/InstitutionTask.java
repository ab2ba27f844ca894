/*
 * A two-argument function that, for kind 1 only, logs a message through the view model's event
 * logger. The message pairs LogTargets.target with SOURCE.
 */
package institution;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.EventLogger;
import logging.LogMessage;
import logging.LogTargets;

/** Logs the picker's event (the screens' LogTargets.target; kind 1). */
public final class InstitutionTask implements Function2<Object, Object, Object> {
    private final InstitutionViewModel viewModel;
    private final int kind;

    public InstitutionTask(InstitutionViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Other kinds fail with IllegalStateException that includes the kind.
        if (kind != 1) {
            throw new IllegalStateException("InstitutionTask kind " + kind);
        }
        // Nothing suspends here: the log call is made immediately and Unit comes back.
        EventLogger.log(viewModel.eventLogger, LogMessage.create(LogTargets.target, InstitutionViewModel.SOURCE), null, 2);
        return Unit.INSTANCE;
    }
}
