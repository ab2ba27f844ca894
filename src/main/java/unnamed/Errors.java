package unnamed;

import java.security.GeneralSecurityException;

/** Key handling failures: fail and failFor raise a GeneralSecurityException, as the key code declares. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        Errors.<RuntimeException>raise(new GeneralSecurityException(message));
    }

    public static void failFor(Class type, String prefix) {
        fail(prefix + type.getName());
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private static <T extends Throwable> void raise(Throwable failure) throws T {
        throw (T) failure;
    }
}
