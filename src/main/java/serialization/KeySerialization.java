/*
 * Holds a key's type URL, bytes, material kind, output prefix and id requirement. Instances come
 * only from create, which first checks that the prefix and the id agree.
 */
package serialization;

import bytedata.ByteData;

import java.security.GeneralSecurityException;

import proto.KeyMaterialKind;
import proto.OutputPrefix;

/** A key in serialized form; only RAW keys go without an id requirement. */
public final class KeySerialization {
    public final String typeUrl;
    public final ByteData value;
    public final KeyMaterialKind materialType;
    public final OutputPrefix prefix;
    /**
     * Null for RAW keys; set for every other prefix.
     */
    public final Integer idRequirement;

    /**
     * Private so that every instance goes through create's check.
     */
    private KeySerialization(String typeUrl, ByteData value, KeyMaterialKind materialType, OutputPrefix prefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.prefix = prefix;
        this.idRequirement = idRequirement;
    }

    public static KeySerialization create(String typeUrl, ByteData value, KeyMaterialKind materialType, OutputPrefix prefix,
            Integer idRequirement) throws GeneralSecurityException {
        // The check works both ways. A RAW prefix with any id fails, and so does a non-RAW prefix
        // with a null id. For example, RAW with id 5 throws, while RAW with null passes.
        if ((prefix == OutputPrefix.RAW) != (idRequirement == null)) {
            throw new GeneralSecurityException(prefix == OutputPrefix.RAW
                    ? "A raw key takes no ID."
                    : "A prefixed key needs an ID.");
        }
        return new KeySerialization(typeUrl, value, materialType, prefix, idRequirement);
    }
}
