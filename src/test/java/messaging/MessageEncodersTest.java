/*
 * Checks that the protobuf encoder writes a ClientEvent, wrapped in its extension, as an outer
 * record around the event's own fields. It also checks that an anonymous message type the encoder
 * does not recognise fails with EncodingException.
 */
package messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import encoding.EncodingException;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

import proto.ClientEvent;
import proto.ClientEventExtension;
import proto.ProtoMessage;

public class MessageEncodersTest {
    @Test
    public void loggedEventIsWrittenInProtobufFormAndUnregisteredMessagesFail() throws Exception {
        ClientEvent event = new ClientEvent();
        event.projectNumber = 300;
        event.messageId = "m1";
        event.event = ClientEvent.MESSAGE_DELIVERED;
        event.packageName = "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MessageEncoders.protoEncoder.encodeMessage(new ClientEventExtension(event), out);

        // field 1 varint 300, field 2 "m1", field 5 (platform) 1, field 12 1; the empty package is left out
        byte[] inner = {0x08, (byte) 0xAC, 0x02, 0x12, 0x02, 'm', '1', 0x28, 0x01, 0x60, 0x01};
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // The expected wrapper is a leading byte, then the inner length (11, which fits in one
        // byte), then the inner bytes themselves.
        expected.write(0x0A);
        expected.write(inner.length);
        expected.write(inner);
        assertArrayEquals(expected.toByteArray(), out.toByteArray());

        // An empty anonymous subclass is a type the encoder does not recognise, so encoding must
        // throw rather than write anything.
        ProtoMessage unregistered = new ProtoMessage() { };
        assertThrows(EncodingException.class, () -> MessageEncoders.protoEncoder.encodeMessage(unregistered, new ByteArrayOutputStream()));
    }
}
