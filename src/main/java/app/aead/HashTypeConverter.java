package app.aead;

import com.google.crypto.tink.proto.HashType;

import java.security.GeneralSecurityException;

/** The hash functions an HMAC key may use, read from the key library's proto numbering. */
public final class HashTypeConverter {
    public enum Hash {
        SHA1(20),
        SHA224(28),
        SHA256(32),
        SHA384(48),
        SHA512(64);

        /** The digest length, the largest tag the hash allows. */
        public final int maxTagSize;

        Hash(int maxTagSize) {
            this.maxTagSize = maxTagSize;
        }
    }

    private HashTypeConverter() {
    }

    public static Hash fromProto(HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return Hash.SHA1;
            case SHA224:
                return Hash.SHA224;
            case SHA256:
                return Hash.SHA256;
            case SHA384:
                return Hash.SHA384;
            case SHA512:
                return Hash.SHA512;
            default:
                throw new GeneralSecurityException("Unknown hash " + hashType.getNumber());
        }
    }
}
