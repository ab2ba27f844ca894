package aeadkeys;

public final class AesEaxParameters {
    public final int keySizeBytes;
    public final AeadVariant variant;

    public AesEaxParameters(int keySizeBytes, AeadVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
