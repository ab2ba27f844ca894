/*
 * Wraps one protobuf keyset key and reads its fields, turning the key's raw status and
 * output-prefix numbers into the local enums by position. Each call to getKeyData() builds a new
 * KeyDataProto wrapper.
 */
package proto;

import com.google.crypto.tink.proto.Keyset;

/** One key of a keyset: its data, status, id and output prefix. */
public final class KeyEntry {
    private final Keyset.Key key;

    KeyEntry(Keyset.Key key) {
        this.key = key;
    }

    public boolean hasKeyData() {
        return key.hasKeyData();
    }

    public KeyDataProto getKeyData() {
        return new KeyDataProto(key.getKeyData());
    }

    public KeyStatus getStatus() {
        // A number from 0 to 3 picks the constant at that position, so 1 gives ENABLED; a negative
        // or larger number, such as 7, gives UNKNOWN_STATUS.
        int value = key.getStatusValue();
        return value >= 0 && value < KeyStatus.values().length ? KeyStatus.values()[value] : KeyStatus.UNKNOWN_STATUS;
    }

    public int getKeyId() {
        return key.getKeyId();
    }

    public OutputPrefix getOutputPrefixType() {
        // Same mapping as the status: 3 gives RAW, and anything outside 0 to 4 gives
        // UNKNOWN_PREFIX.
        int value = key.getOutputPrefixTypeValue();
        return value >= 0 && value < OutputPrefix.values().length ? OutputPrefix.values()[value] : OutputPrefix.UNKNOWN_PREFIX;
    }
}
