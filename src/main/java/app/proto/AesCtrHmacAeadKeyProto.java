/*
 * Wraps a parsed AesCtrHmacAeadKey proto and hands out its version and its two inner keys as Part
 * objects. parseFrom parses what value.e() returns with the given extension registry, and a
 * protobuf parse failure leaves as a c0_2 wrapping it.
 */
package app.proto;

import bytedata.ByteData;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.proto.HmacParams;

/** The serialized AES-CTR-HMAC AEAD key, read with the key library's proto. */
public final class AesCtrHmacAeadKeyProto {
    private final AesCtrHmacAeadKey key;

    private AesCtrHmacAeadKeyProto(AesCtrHmacAeadKey key) {
        this.key = key;
    }

    public static AesCtrHmacAeadKeyProto parseFrom(i_2 value, ExtensionRegistryLite registry) throws c0_2 {
        try {
            return new AesCtrHmacAeadKeyProto(AesCtrHmacAeadKey.parseFrom(value.e(), registry));
        } catch (InvalidProtocolBufferException e) {
            throw new c0_2(e);
        }
    }

    public int getVersion() {
        return key.getVersion();
    }

    /**
     * The AES-CTR part carries no parameters, so its getParams returns null.
     */
    public Part getAesCtrKey() {
        return new Part(key.getAesCtrKey().getKeyValue().toByteArray(), null);
    }

    /**
     * Both reads come from the same immutable proto, so the bytes and params always belong to one
     * HMAC key.
     */
    public Part getHmacKey() {
        return new Part(key.getHmacKey().getKeyValue().toByteArray(), key.getHmacKey().getParams());
    }

    /** One of the two keys inside: its bytes and, for the HMAC key, its parameters. */
    public static final class Part {
        /**
         * Filled from toByteArray, which returns a fresh array; getKeyValue hands it to
         * ByteData.copyFrom on each call instead of returning the array itself.
         */
        private final byte[] keyValue;
        private final HmacParams params;

        Part(byte[] keyValue, HmacParams params) {
            this.keyValue = keyValue;
            this.params = params;
        }

        public ByteData getKeyValue() {
            return ByteData.copyFrom(keyValue);
        }

        public HmacParams getParams() {
            return params;
        }
    }
}
