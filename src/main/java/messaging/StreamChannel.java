package messaging;

/** A named event channel with its messenger and codec. */
public final class StreamChannel {
    public final Messenger messenger;
    public final String name;
    public final Codec codec;

    public StreamChannel(Messenger messenger, String name, Codec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
