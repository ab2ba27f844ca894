/*
 * Wraps a parsed AesEaxKey proto and exposes its version, key bytes and EAX parameters. parseFrom
 * parses what value.e() returns with the given registry, and a protobuf parse failure comes out as
 * c0_2.
 */
package app.proto;

import bytedata.ByteData;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.proto.AesEaxParams;

/** The serialized AES-EAX key, read with the key library's proto. */
public final class AesEaxKeyProto {
    private final AesEaxKey key;

    private AesEaxKeyProto(AesEaxKey key) {
        this.key = key;
    }

    public static AesEaxKeyProto parseFrom(i_2 value, ExtensionRegistryLite registry) throws c0_2 {
        try {
            return new AesEaxKeyProto(AesEaxKey.parseFrom(value.e(), registry));
        } catch (InvalidProtocolBufferException e) {
            throw new c0_2(e);
        }
    }

    public int getVersion() {
        return key.getVersion();
    }

    /**
     * toByteArray gives a new array on each call, which goes to ByteData.copyFrom, so the proto's
     * own bytes are not handed out.
     */
    public ByteData getKeyValue() {
        return ByteData.copyFrom(key.getKeyValue().toByteArray());
    }

    public AesEaxParams getParams() {
        return key.getParams();
    }
}
