/*
 * Builds, once at class load, the encoder that turns the logged client event messages into
 * protobuf fields. Each registered lambda adds a message's fields to the encoding context under
 * fixed field numbers: the extension wraps its event as field 1, and a client event writes its
 * fifteen fields as 1 to 15 in one chain of add calls. A value of a class with no registered
 * encoder reaches the fallback, which throws EncodingException naming that class.
 */
package messaging;

import app.crypto.SecureKeyHolder;

import encoding.EncodingException;
import encoding.ObjectEncoder;

import java.util.HashMap;

import proto.ClientEvent;
import proto.ClientEventExtension;

/** The protobuf encoder of the logged events, with the encoder of each event message registered. */
public final class MessageEncoders {
    public static final SecureKeyHolder protoEncoder;

    static {
        HashMap<Class<?>, ObjectEncoder> encoders = new HashMap<>();
        encoders.put(ClientEventExtension.class, (value, context) -> context.add(1, ((ClientEventExtension) value).event));
        encoders.put(ClientEvent.class, (value, context) -> {
            ClientEvent event = (ClientEvent) value;
            // The field numbers are part of the encoded output, so renumbering one changes what
            // every reader sees.
            context.add(1, event.projectNumber).add(2, event.messageId).add(3, event.instanceId).add(4, event.messageType)
                    .add(5, event.sdkPlatform).add(6, event.packageName).add(7, event.collapseKey).add(8, event.priority)
                    .add(9, event.ttl).add(10, event.topic).add(11, event.bulkId).add(12, event.event)
                    .add(13, event.analyticsLabel).add(14, event.campaignId).add(15, event.composerLabel);
        });
        ObjectEncoder fallback = (value, context) -> {
            throw new EncodingException("No encoder for " + value.getClass());
        };
        protoEncoder = new SecureKeyHolder(encoders, new HashMap<>(), fallback, 9);
    }

    private MessageEncoders() {
    }
}
