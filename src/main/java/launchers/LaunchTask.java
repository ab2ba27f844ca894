/*
 * A two-argument function that ignores its arguments and, when invoked, logs a "close" event
 * sourced from ScreenViewModel.SOURCE to the view model's event logger, then returns Unit.
 */
package launchers;

import app.callbacks.ScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.EventLogger;
import logging.LogMessage;
import logging.LogTargets;

/** Logs the screen's event (LogTargets.target, as its other actions do; kind 3). */
public final class LaunchTask implements Function2<Object, Object, Object> {
    private final androidx.lifecycle.ViewModel viewModel;
    private final int kind;

    public LaunchTask(androidx.lifecycle.ViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 3 is handled; a task built with any other kind throws on its first invoke.
        if (kind != 3) {
            throw new IllegalStateException("LaunchTask kind " + kind);
        }
        // The view model must be a ScreenViewModel or the cast fails; defaults 2 makes
        // EventLogger.log pass a null extra.
        EventLogger.log(((ScreenViewModel) viewModel).eventLogger, LogMessage.create(LogTargets.target, ScreenViewModel.SOURCE), null, 2);
        return Unit.INSTANCE;
    }
}
