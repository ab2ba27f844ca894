package encoding;

/** The encoder of one message type. */
public interface ObjectEncoder extends Encoder {
}
