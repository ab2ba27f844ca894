/*
 * A coroutine body that calls play on its media.Player when run. invoke builds a fresh copy
 * through create and runs that copy, so one lambda can be launched many times.
 */
package playback;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Starts the player in the scope it is launched in. */
public final class PlayerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final media.Player player;
    public final int kind;

    public PlayerBlock(media.Player player, Continuation completion, int kind) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy carries over the player and kind, bound to the new continuation.
        return new PlayerBlock(this.player, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance; the scope argument is passed to create and goes no
        // further.
        return ((PlayerBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so play is never reached after an error.
        ResultKt.throwOnFailure(result);
        this.player.play();
        return kotlin.Unit.INSTANCE;
    }
}
