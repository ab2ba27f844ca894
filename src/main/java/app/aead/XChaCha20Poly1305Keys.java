/*
 * Builds XChaCha20Poly1305 keys only through create. That method checks the variant against the ID
 * requirement and the key length, then derives the output prefix. Because the constructor is
 * private, every instance has passed those checks, and its final fields do not change after
 * creation.
 */
package app.aead;

import aeadkeys.AeadVariant;

import app.data.bytes.Bytes;
import app.keys.CryptoKey;
import app.util.AppBridge;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** A XChaCha20Poly1305 key: 32 key bytes, its variant, ID requirement and the output prefix they give. */
public final class XChaCha20Poly1305Keys implements CryptoKey {
    public final AeadVariant variant;
    public final AppBridge keyBytes;
    public final Bytes outputPrefix;
    public final Integer idRequirement;

    private XChaCha20Poly1305Keys(AeadVariant variant, AppBridge keyBytes, Bytes outputPrefix, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static XChaCha20Poly1305Keys create(AeadVariant variant, AppBridge keyBytes, Integer idRequirement) throws GeneralSecurityException {
        // A prefixed variant with a null ID would fail when putInt unboxes it below, so it is
        // rejected here first. The next check keeps XCHACHA_NO_PREFIX keys free of an ID.
        if (variant != AeadVariant.XCHACHA_NO_PREFIX && idRequirement == null) {
            throw new GeneralSecurityException(variant + " keys need an ID");
        }
        if (variant == AeadVariant.XCHACHA_NO_PREFIX && idRequirement != null) {
            throw new GeneralSecurityException("Keys without a prefix take no ID");
        }
        int size = ((Bytes) keyBytes.target).data.length;
        if (size != 32) {
            throw new GeneralSecurityException("Key of " + size + " bytes; 32 wanted");
        }
        byte[] prefix;
        // For example, XCHACHA_TINK with ID 0x01020304 gives the prefix 01 01 02 03 04,
        // XCHACHA_CRUNCHY with the same ID gives 00 01 02 03 04, and XCHACHA_NO_PREFIX gives an
        // empty prefix.
        if (variant == AeadVariant.XCHACHA_NO_PREFIX) {
            prefix = new byte[0];
        } else {
            // A marker byte, 1 for TINK and 0 for CRUNCHY, then the ID big-endian.
            prefix = ByteBuffer.allocate(5).put((byte) (variant == AeadVariant.XCHACHA_TINK ? 1 : 0)).putInt(idRequirement).array();
        }
        return new XChaCha20Poly1305Keys(variant, keyBytes, Bytes.create(prefix), idRequirement);
    }
}
