package panes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logging.EventLogger;
import logging.LogMessage;

/** Logs a click on the pane's primary action with the pane: kind 1 on a pane that allows it, kind 2 on one that doesn't. */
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
        String target;
        switch (kind) {
            case 1:
                target = "click.continue";
                break;
            case 2:
                target = "click.continue_disabled";
                break;
            default:
                throw new IllegalStateException("PaneTask kind " + kind);
        }
        EventLogger.log(viewModel.eventLogger, LogMessage.create(target, PaneViewModel.SOURCE), pane, 0);
        return Unit.INSTANCE;
    }
}
