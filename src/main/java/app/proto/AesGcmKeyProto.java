/*
 * Wraps a parsed AesGcmKey proto and exposes its version and key bytes. parseFrom parses what
 * value.e() returns with the given registry and turns a protobuf parse failure into c0_2.
 */
package app.proto;

import bytedata.ByteData;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;

/** The serialized AES-GCM key, read with the key library's proto. */
public final class AesGcmKeyProto {
    private final AesGcmKey key;

    private AesGcmKeyProto(AesGcmKey key) {
        this.key = key;
    }

    public static AesGcmKeyProto parseFrom(i_2 value, ExtensionRegistryLite registry) throws c0_2 {
        try {
            return new AesGcmKeyProto(AesGcmKey.parseFrom(value.e(), registry));
        } catch (InvalidProtocolBufferException e) {
            throw new c0_2(e);
        }
    }

    public int getVersion() {
        return key.getVersion();
    }

    /**
     * Each call builds a fresh array with toByteArray and passes it to ByteData.copyFrom, so the
     * proto's bytes are not handed out.
     */
    public ByteData getKeyValue() {
        return ByteData.copyFrom(key.getKeyValue().toByteArray());
    }
}
