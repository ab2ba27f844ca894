package aeadkeys;

public final class AesGcmParameters {
    public final int keySizeBytes;
    public final AeadVariant variant;

    public AesGcmParameters(int keySizeBytes, AeadVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
