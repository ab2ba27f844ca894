package channels;

/** Receives the decoded reply to a channel message (null when there is none). */
public interface MessageReply {
    void getOutput(Object message);
}
