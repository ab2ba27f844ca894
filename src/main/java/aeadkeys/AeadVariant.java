/*
 * Enumerates six AEAD key families, each with three prefix variants (TINK, CRUNCHY and NO_PREFIX),
 * for eighteen constants in all; the static fields after them add no constants.
 */
package aeadkeys;

/** Output prefix variants of the AEAD keys; the AES-EAX, AES-GCM and AES-GCM-SIV ones also go by their AES_ names. */
public enum AeadVariant {
    EAX_TINK,
    EAX_CRUNCHY,
    EAX_NO_PREFIX,
    GCM_TINK,
    GCM_CRUNCHY,
    GCM_NO_PREFIX,
    GCM_SIV_TINK,
    GCM_SIV_CRUNCHY,
    GCM_SIV_NO_PREFIX,
    AES_CTR_HMAC_TINK,
    AES_CTR_HMAC_CRUNCHY,
    AES_CTR_HMAC_NO_PREFIX,
    CHACHA_TINK,
    CHACHA_CRUNCHY,
    CHACHA_NO_PREFIX,
    XCHACHA_TINK,
    XCHACHA_CRUNCHY,
    XCHACHA_NO_PREFIX;

    /**
     * Each alias refers to the same enum instance as its short name, so == and equals treat
     * AES_EAX_TINK and EAX_TINK alike, and values() still returns only the eighteen constants.
     */
    public static final AeadVariant AES_EAX_TINK = EAX_TINK;
    public static final AeadVariant AES_EAX_CRUNCHY = EAX_CRUNCHY;
    public static final AeadVariant AES_EAX_NO_PREFIX = EAX_NO_PREFIX;
    public static final AeadVariant AES_GCM_TINK = GCM_TINK;
    public static final AeadVariant AES_GCM_CRUNCHY = GCM_CRUNCHY;
    public static final AeadVariant AES_GCM_NO_PREFIX = GCM_NO_PREFIX;
    public static final AeadVariant AES_GCM_SIV_TINK = GCM_SIV_TINK;
    public static final AeadVariant AES_GCM_SIV_CRUNCHY = GCM_SIV_CRUNCHY;
    public static final AeadVariant AES_GCM_SIV_NO_PREFIX = GCM_SIV_NO_PREFIX;
}
