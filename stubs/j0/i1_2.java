// Stand-in for a shrunk function object handed to text selection composables (passed on, never
// called there); kind 3 is an actor's completion: tells the owner and closes the actor's channel
// (the holder's tertiary); kind 12 is a lazy list's item key over a list.
package j0;

import app.messaging.TypedHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public class i1_2 implements Function1<Throwable, Unit> {
    private final Object owner;
    private final Object actor;

    public i1_2() {
        this(0, null, null);
    }

    public i1_2(int kind, Object owner, Object actor) {
        this.owner = owner;
        this.actor = actor;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((a0.f_2) owner).a(cause);
        ((SendChannel<?>) ((TypedHolder) actor).getTertiary()).close(cause);
        return Unit.INSTANCE;
    }
}
