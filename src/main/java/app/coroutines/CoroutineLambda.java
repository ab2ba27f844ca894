/*
 * Runs one view model step chosen by kind, casting the stored view model to the type that kind
 * needs; the completion argument is not kept. Kinds 3 and 12 each write one log entry through
 * their screen's logger, and kind 25 updates the consent screen's state flow. Any other kind
 * throws.
 */
package app.coroutines;

import attach.AttachViewModel;

import consent.ConsentState;
import consent.ConsentViewModel;

import domain.Failure;
import domain.FailureKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.EventLogger;
import logging.LogMessage;
import logging.LogTargets;

import success.SuccessViewModel;

/**
 * A step of a screen's view model, by kind: 3 and 12 log the success and the attach screen's event
 * (LogTargets.target, as the screens' other actions do); 25 accepts the consent that the consent
 * screen has loaded (a failure when none has loaded).
 */
public final class CoroutineLambda implements Function2<Object, Object, Object> {
    private final androidx.lifecycle.ViewModel viewModel;
    private final int kind;

    public CoroutineLambda(androidx.lifecycle.ViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                EventLogger.log(((SuccessViewModel) viewModel).eventLogger, LogMessage.create(LogTargets.target, SuccessViewModel.SOURCE), null, 2);
                break;
            case 12:
                EventLogger.log(((AttachViewModel) viewModel).eventLogger, LogMessage.create(LogTargets.target, AttachViewModel.SOURCE), null, 2);
                break;
            case 25: {
                MutableStateFlow<Object> uiState = ((ConsentViewModel) viewModel).getUiState();
                ConsentState current;
                Object accepted;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, the copy is rebuilt from the newer state so that change isn't lost.
                do {
                    current = (ConsentState) uiState.getValue();
                    accepted = current.getPayload() != null ? current.getPayload()
                            : new Failure(new IllegalStateException("Consent not loaded"), FailureKind.DEFAULT);
                } while (!uiState.compareAndSet(current, ConsentState.copyWith(current, null, accepted, null, 5)));
                break;
            }
            default:
                // Unknown kinds fail when called rather than being ignored.
                throw new IllegalStateException("CoroutineLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
