/*
 * Parses keyset bytes into a protobuf Keyset and exposes its primary key id, its key count and its
 * keys. Keys are wrapped as KeyEntry objects only when asked for, one at a time or as a list.
 */
package proto;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

/** A keyset in its protobuf form: its keys and the id of the primary one. */
public final class KeysetProto {
    private final Keyset keyset;

    private KeysetProto(Keyset keyset) {
        this.keyset = keyset;
    }

    /**
     * A parse error comes out as InvalidProtocolBufferException; the registry goes to the protobuf
     * parser unchanged.
     */
    public static KeysetProto parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new KeysetProto(Keyset.parseFrom(bytes, registry));
    }

    public int getPrimaryKeyId() {
        return keyset.getPrimaryKeyId();
    }

    public int getKeyCount() {
        return keyset.getKeyCount();
    }

    /**
     * index runs from 0 to getKeyCount() minus 1, and each call builds a new wrapper.
     */
    public KeyEntry getKey(int index) {
        return new KeyEntry(keyset.getKey(index));
    }

    public List<KeyEntry> getKeyList() {
        // Builds a new list sized to the key count, so changes to the returned list do not reach
        // the keyset.
        List<KeyEntry> keys = new ArrayList<>(keyset.getKeyCount());
        for (Keyset.Key key : keyset.getKeyList()) {
            keys.add(new KeyEntry(key));
        }
        return keys;
    }
}
