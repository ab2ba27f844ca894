package callbacks;

import handlers.ErrorHandler;

/** Logs a failed step of a view model; kind names the step. */
public final class ErrorCallback extends ErrorHandler {
    public ErrorCallback(int kind) {
        super(kind);
    }
}
