package aeadkeys;

import app.keys.CryptoKey;
import app.util.AppBridge;

import bytedata.ByteData;

/** An AES-EAX key: its parameters, key bytes, ID requirement and the output prefix they give. */
public final class AesEaxKey implements CryptoKey {
    public final AesEaxParameters parameters;
    public final AppBridge keyBytes;
    public final ByteData outputPrefix;
    public final Integer idRequirement;

    public AesEaxKey(AesEaxParameters parameters, AppBridge keyBytes, ByteData outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
