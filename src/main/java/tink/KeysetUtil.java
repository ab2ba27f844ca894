package tink;

import java.nio.ByteBuffer;

import proto.KeyEntry;
import proto.KeysetProto;

public final class KeysetUtil {
    /** First byte of the TINK output prefix; LEGACY and CRUNCHY prefixes start with 0. */
    public static final int MARKER = 1;

    private KeysetUtil() {
    }

    /** The bytes a key's ciphertexts start with: a marker byte and the key id, or none for RAW. */
    public static byte[] outputPrefix(KeyEntry key) {
        switch (key.getOutputPrefixType()) {
            case TINK:
                return ByteBuffer.allocate(5).put((byte) MARKER).putInt(key.getKeyId()).array();
            case LEGACY:
            case CRUNCHY:
                return ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
            default:
                return new byte[0];
        }
    }

    /** The keyset without its key material: the primary id and each key's type, status, id and prefix. */
    public static String getKeysetInfo(KeysetProto keyset) {
        StringBuilder info = new StringBuilder("primary_key_id: ").append(keyset.getPrimaryKeyId());
        for (KeyEntry key : keyset.getKeyList()) {
            info.append("\nkey_info { type_url: ").append(key.getKeyData().getTypeUrl())
                    .append(" status: ").append(key.getStatus())
                    .append(" key_id: ").append(key.getKeyId())
                    .append(" output_prefix_type: ").append(key.getOutputPrefixType()).append(" }");
        }
        return info.toString();
    }
}
