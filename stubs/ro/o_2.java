// Stand-in for the hash-signature library's digest (shrunk name), handed on to MessageDigest.
package ro;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class o_2 {
    private final MessageDigest digest;

    public o_2(String algorithm) throws NoSuchAlgorithmException {
        digest = MessageDigest.getInstance(algorithm);
    }

    public int a() {
        return digest.getDigestLength();
    }

    public byte[] b(byte[]... parts) {
        for (byte[] part : parts) {
            digest.update(part);
        }
        return digest.digest();
    }
}
