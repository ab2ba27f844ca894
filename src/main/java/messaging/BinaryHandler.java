package messaging;

import java.nio.ByteBuffer;

import replies.Reply;

/** Handles the binary messages of one channel. */
public interface BinaryHandler {
    void onMessage(ByteBuffer message, Reply reply);
}
