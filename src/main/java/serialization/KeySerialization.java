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
    public final Integer idRequirement;

    private KeySerialization(String typeUrl, ByteData value, KeyMaterialKind materialType, OutputPrefix prefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.prefix = prefix;
        this.idRequirement = idRequirement;
    }

    public static KeySerialization create(String typeUrl, ByteData value, KeyMaterialKind materialType, OutputPrefix prefix,
            Integer idRequirement) throws GeneralSecurityException {
        if ((prefix == OutputPrefix.RAW) != (idRequirement == null)) {
            throw new GeneralSecurityException(prefix == OutputPrefix.RAW
                    ? "Keys with output prefix type raw should not have an id requirement."
                    : "Keys with output prefix type different from raw should have an id requirement.");
        }
        return new KeySerialization(typeUrl, value, materialType, prefix, idRequirement);
    }
}
