package proto;

/** A message written in protobuf form by the encoder registered for its class. */
public interface ProtoMessage {
}
