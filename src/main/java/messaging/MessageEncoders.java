package messaging;

import app.crypto.SecureKeyHolder;

import java.util.HashMap;

public final class MessageEncoders {
    public static final SecureKeyHolder protoEncoder = new SecureKeyHolder(new HashMap<>(), new HashMap<>(), null, 0);

    private MessageEncoders() {
    }
}
