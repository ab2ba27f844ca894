package session;

/** No web authentication under way. */
public final class NoAuthFlow implements WebAuthFlow {
    public static final NoAuthFlow INSTANCE = new NoAuthFlow();

    private NoAuthFlow() {
    }
}
