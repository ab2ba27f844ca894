/*
 * Wraps a parsed AesGcmSivKey proto and exposes its version and key bytes.
 */
package app.proto;

import bytedata.ByteData;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;

/** The serialized AES-GCM-SIV key, read with the key library's proto. */
public final class AesGcmSivKeyProto {
    private final AesGcmSivKey key;

    private AesGcmSivKeyProto(AesGcmSivKey key) {
        this.key = key;
    }

    /**
     * The proto is parsed from what value.e() returns, using the given registry. An
     * InvalidProtocolBufferException is rethrown wrapped in c0_2, the only checked exception this
     * method declares.
     */
    public static AesGcmSivKeyProto parseFrom(i_2 value, ExtensionRegistryLite registry) throws c0_2 {
        try {
            return new AesGcmSivKeyProto(AesGcmSivKey.parseFrom(value.e(), registry));
        } catch (InvalidProtocolBufferException e) {
            throw new c0_2(e);
        }
    }

    public int getVersion() {
        return key.getVersion();
    }

    /**
     * A new array from toByteArray goes to ByteData.copyFrom on each call.
     */
    public ByteData getKeyValue() {
        return ByteData.copyFrom(key.getKeyValue().toByteArray());
    }
}
