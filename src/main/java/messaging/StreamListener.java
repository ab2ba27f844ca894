package messaging;

/** Opens and closes the event stream of a channel. */
public interface StreamListener {
    void onListen(Object arguments, EventSinkImpl events);

    void onCancel();
}
