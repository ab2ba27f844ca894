/*
 * Pairs an AES-SIV key size in bytes with its AesSivVariant; the constructor stores both as given.
 */
package sivkeys;

public final class AesSivParameters {
    public final int keySizeBytes;
    public final AesSivVariant variant;

    public AesSivParameters(int keySizeBytes, AesSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
