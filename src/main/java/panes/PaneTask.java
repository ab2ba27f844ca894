package panes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.EventLogger;
import logging.LogMessage;
import logging.LogTargets;

/** Logs the pane's event (the screens' LogTargets.target) with the pane: kind 1 on a pane that allows it, kind 2 on one that doesn't. */
public final class PaneTask implements Function2<Object, Object, Object> {
    private final PaneViewModel viewModel;
    private final Object pane;
    private final int kind;

    public PaneTask(PaneViewModel viewModel, Object pane, Object completion, int kind) {
        this.viewModel = viewModel;
        this.pane = pane;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("PaneTask kind " + kind);
        }
        EventLogger.log(viewModel.eventLogger, LogMessage.create(LogTargets.target, PaneViewModel.SOURCE), pane, 0);
        return Unit.INSTANCE;
    }
}
