package ui;

import app.crypto.SecureKeyHolder;

import functions.OneArgFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5 tells the launcher's callback whether Google Pay is ready. Readiness comes from Play
 * services, which this host doesn't have, so it is never ready.
 */
public final class LauncherTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final SecureKeyHolder holder;
    public final int kind;

    public LauncherTask(SecureKeyHolder holder, Continuation<? super Unit> continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ((OneArgFunction) holder.tertiary).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
