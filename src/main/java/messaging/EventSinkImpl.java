package messaging;

import app.crypto.SecureKeyHolder;

/** The sink of an open event stream, kept by the stream it was opened on until replaced or cancelled. */
public final class EventSinkImpl {
    private final SecureKeyHolder stream;

    public EventSinkImpl(SecureKeyHolder stream) {
        this.stream = stream;
    }
}
