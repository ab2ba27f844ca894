package entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.EventLogger;
import logging.LogMessage;
import logging.LogTargets;

import networking.NetworkingViewModel;

/** Logs the screen's event (LogTargets.target, as its other actions do): kind 0 on the entry screen, kind 6 on the networking screen. */
public final class EntryTask implements Function2<Object, Object, Object> {
    private final androidx.lifecycle.ViewModel viewModel;
    /**
     * Picks the branch that invoke takes, and with it the class that viewModel must have.
     */
    private final int kind;

    public EntryTask(androidx.lifecycle.ViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 0 needs an EntryViewModel and kind 6 a NetworkingViewModel, or the cast throws
        // ClassCastException. Any other kind throws IllegalStateException before anything is
        // logged.
        switch (kind) {
            case 0:
                // Each case builds its message from the shared target and its own view model's
                // SOURCE, so here an event is logged under "entry".
                EventLogger.log(((EntryViewModel) viewModel).eventLogger, LogMessage.create(LogTargets.target, EntryViewModel.SOURCE), null, 2);
                break;
            case 6:
                EventLogger.log(((NetworkingViewModel) viewModel).eventLogger, LogMessage.create(LogTargets.target, NetworkingViewModel.SOURCE), null, 2);
                break;
            default:
                throw new IllegalStateException("EntryTask kind " + kind);
        }
        // The task completes without suspending and returns Unit once the event is logged.
        return Unit.INSTANCE;
    }
}
