package messaging;

import app.crypto.SecureKeyHolder;

import java.util.concurrent.atomic.AtomicReference;

/** Sends the events of an open stream; a sink replaced or cancelled sends nothing more. */
public final class EventSinkImpl {
    private final SecureKeyHolder stream;

    public EventSinkImpl(SecureKeyHolder stream) {
        this.stream = stream;
    }

    public void success(Object event) {
        if (((AtomicReference) stream.primary).get() != this) {
            return;
        }
        StreamChannel channel = (StreamChannel) stream.tertiary;
        channel.messenger.send(channel.name, channel.codec.encodeSuccess(event), null);
    }
}
