package messaging;

import data.MethodCallData;

import java.nio.ByteBuffer;

/** Encodes method calls and their result envelopes. */
public interface Codec {
    ByteBuffer encodeMethodCall(MethodCallData call);

    MethodCallData decodeMethodCall(ByteBuffer message);

    ByteBuffer encodeSuccess(Object result);

    ByteBuffer encodeError(String code, String message, Object details);

    /** Hands a result envelope to the result: its value on success, its error otherwise. */
    void decodeEnvelope(ByteBuffer envelope, MethodResult result);
}
