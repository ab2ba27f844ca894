// Stand-in for kotlinx.coroutines' Channel factory under a shrunk name, handed on to the real one.
package og;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    private a_2() {
    }

    public static Object c(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndelivered);
    }
}
