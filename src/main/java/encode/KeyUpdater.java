package encode;

import java.security.MessageDigest;

/** Feeds an option's key and value into a cache key digest. */
public interface KeyUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
