package aeadkeys;

import app.keys.CryptoKey;
import app.util.AppBridge;

import bytedata.ByteData;

/** An AES-GCM-SIV key: its parameters, key bytes, ID requirement and the output prefix they give. */
public final class AesGcmSivKey implements CryptoKey {
    public final AesGcmSivParameters parameters;
    public final AppBridge keyBytes;
    public final ByteData outputPrefix;
    public final Integer idRequirement;

    public AesGcmSivKey(AesGcmSivParameters parameters, AppBridge keyBytes, ByteData outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
