/*
 * Holds an AES-CTR-HMAC AEAD key's parameters exactly as given; the constructor checks none of
 * them against each other or against hashType.
 */
package app.aead;

import aeadkeys.AeadVariant;

/** Key sizes, tag size, hash and variant of an AES-CTR-HMAC AEAD key. */
public final class AesCtrHmacAeadParams {
    /**
     * There are two separate key sizes: one for the AES-CTR cipher and one for the HMAC key.
     */
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int tagSizeBytes;
    public final HashTypeConverter.Hash hashType;
    public final AeadVariant variant;

    public AesCtrHmacAeadParams(int aesKeySizeBytes, int hmacKeySizeBytes, int tagSizeBytes, HashTypeConverter.Hash hashType,
            AeadVariant variant) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
