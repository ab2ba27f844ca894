/*
 * Wraps Tink's EncryptedKeyset protobuf, which can only be built through parseFrom, and exposes
 * its encrypted bytes as ByteData.
 */
package proto;

import bytedata.ByteData;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;

/** A keyset encrypted with a master key, in its protobuf form. */
public final class EncryptedKeysetProto {
    private final EncryptedKeyset keyset;

    private EncryptedKeysetProto(EncryptedKeyset keyset) {
        this.keyset = keyset;
    }

    /**
     * Parse failures surface as IOException, and then no instance is created.
     */
    public static EncryptedKeysetProto parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return new EncryptedKeysetProto(EncryptedKeyset.parseFrom(input, registry));
    }

    public ByteData getEncryptedKeyset() {
        // toByteArray returns a fresh array, so whatever happens to it leaves the protobuf's bytes
        // untouched.
        return ByteData.copyFrom(keyset.getEncryptedKeyset().toByteArray());
    }
}
