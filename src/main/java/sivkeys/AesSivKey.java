package sivkeys;

import app.keys.CryptoKey;
import app.util.AppBridge;

import bytedata.ByteData;

/** An AES-SIV key: its parameters, key bytes, ID requirement and the output prefix they give. */
public final class AesSivKey implements CryptoKey {
    public final AesSivParameters parameters;
    public final AppBridge keyBytes;
    public final ByteData outputPrefix;
    public final Integer idRequirement;

    public AesSivKey(AesSivParameters parameters, AppBridge keyBytes, ByteData outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
