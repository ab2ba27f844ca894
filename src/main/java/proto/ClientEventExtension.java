package proto;

/** The logged form of a messaging client event. */
public final class ClientEventExtension implements ProtoMessage {
    public final ClientEvent event;

    public ClientEventExtension(ClientEvent event) {
        this.event = event;
    }
}
