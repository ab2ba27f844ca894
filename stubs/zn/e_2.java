// Stand-in for a shrunk receiver of a one-time signal (h takes the value, kept in received) and a
// channel (b receives from it).
package zn;

public class e_2 {
    public final java.util.List<Object> received = new java.util.ArrayList<>();

    public void h(Object value) {
        received.add(value);
    }

    public final kotlinx.coroutines.channels.Channel<Object> channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null);

    /** receive */
    public Object b(Object continuation) {
        return channel.receive((kotlin.coroutines.Continuation) continuation);
    }
}
