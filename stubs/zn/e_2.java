// Stand-in for a shrunk receiver of a one-time signal (h takes the value, kept in received) and a
// buffered channel (b receives from it) of a capacity, unlimited by default; zn.o_2 is one that
// overflows by a policy.
package zn;

public class e_2 {
    public final java.util.List<Object> received = new java.util.ArrayList<>();

    public void h(Object value) {
        received.add(value);
    }

    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public e_2() {
        this(kotlinx.coroutines.channels.Channel.UNLIMITED);
    }

    public e_2(int capacity) {
        this(capacity, a_2.SUSPEND);
    }

    protected e_2(int capacity, a_2 overflow) {
        channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name()), null);
    }

    /** receive */
    public Object b(Object continuation) {
        return channel.receive((kotlin.coroutines.Continuation) continuation);
    }
}
