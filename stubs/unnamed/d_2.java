// Stand-in for shrunk failure helpers (k is Kotlin's error()): each throws the failure its callers report.
package unnamed;

import java.security.GeneralSecurityException;

public final class d_2 {
    private d_2() {
    }

    public static void w(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void i(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
