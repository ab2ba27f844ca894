/*
 * A read-only view over Tink's KeyData protobuf that maps its fields to String, ByteData and
 * KeyMaterialKind.
 */
package proto;

import bytedata.ByteData;

import com.google.crypto.tink.proto.KeyData;

/** A key's type URL, serialized value and kind of material. */
public final class KeyDataProto {
    private final KeyData data;

    KeyDataProto(KeyData data) {
        this.data = data;
    }

    public String getTypeUrl() {
        return data.getTypeUrl();
    }

    public ByteData getValue() {
        return ByteData.copyFrom(data.getValue().toByteArray());
    }

    public KeyMaterialKind getKeyMaterialType() {
        int value = data.getKeyMaterialTypeValue();
        // Maps the number by position, so -1 or a number past the enum's size gives
        // UNKNOWN_KEYMATERIAL instead of throwing.
        return value >= 0 && value < KeyMaterialKind.values().length ? KeyMaterialKind.values()[value] : KeyMaterialKind.UNKNOWN_KEYMATERIAL;
    }
}
