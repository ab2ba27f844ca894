package app.errors;

import java.security.GeneralSecurityException;

/** Failures met while reading key material. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
