package session;

/** The tokens the sign-in flow caches; usable once initialized. */
public final class TokenCache {
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
