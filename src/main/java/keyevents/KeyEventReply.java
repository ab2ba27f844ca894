package keyevents;

/** The framework's answer to one key event goes to callback. */
public final class KeyEventReply {
    public final Object callback;

    public KeyEventReply(Object callback) {
        this.callback = callback;
    }
}
