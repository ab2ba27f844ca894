/*
 * Wraps a parsed XChaCha20Poly1305Key proto and exposes its version and key bytes.
 */
package app.proto;

import bytedata.ByteData;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;

/** The serialized XChaCha20-Poly1305 key, read with the key library's proto. */
public final class XChaCha20Poly1305KeyProto {
    private final XChaCha20Poly1305Key key;

    private XChaCha20Poly1305KeyProto(XChaCha20Poly1305Key key) {
        this.key = key;
    }

    /**
     * Parses what value.e() returns with the given extension registry. An
     * InvalidProtocolBufferException is rethrown wrapped in c0_2, so bad input reaches callers as
     * that one type.
     */
    public static XChaCha20Poly1305KeyProto parseFrom(i_2 value, ExtensionRegistryLite registry) throws c0_2 {
        try {
            return new XChaCha20Poly1305KeyProto(XChaCha20Poly1305Key.parseFrom(value.e(), registry));
        } catch (InvalidProtocolBufferException e) {
            throw new c0_2(e);
        }
    }

    /**
     * The version is returned as stored, with no check here.
     */
    public int getVersion() {
        return key.getVersion();
    }

    /**
     * A fresh array from toByteArray goes to ByteData.copyFrom on each call, so the proto's bytes
     * are not exposed.
     */
    public ByteData getKeyValue() {
        return ByteData.copyFrom(key.getKeyValue().toByteArray());
    }
}
