/*
 * A two-argument suspend-style function that passes the stored request to the holder's primary
 * object, cast to an EventReporter, and returns Unit without suspending. The continuation given to
 * the constructor is dropped, and kind is only kept as a field. A primary of any other type fails
 * with ClassCastException.
 */
package tasks;

import analytics.EventReporter;

import app.crypto.SecureKeyHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import logging.Logging;

/** Kind 8 sends the request through the event reporter of the type-21 holder. */
public final class RequestTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final SecureKeyHolder holder;
    private final Logging request;
    public final int kind;

    public RequestTask(SecureKeyHolder holder, Logging request, Continuation<? super Unit> continuation, int kind) {
        this.holder = holder;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ((EventReporter) holder.primary).execute(request);
        return Unit.INSTANCE;
    }
}
