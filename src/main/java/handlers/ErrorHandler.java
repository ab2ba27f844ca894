/*
 * A coroutine context element under CoroutineExceptionHandler.Key that logs each uncaught failure
 * with its kind and stack trace, and does nothing else.
 */
package handlers;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Logs a failed step of a view model; kind names the step. */
public class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        // That key is how coroutines find this handler in their context.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("ErrorHandler", "step " + kind + " failed", exception);
    }
}
