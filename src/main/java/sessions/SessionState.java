package sessions;

/** A session by its status. */
public final class SessionState {
    public final SessionStatus status;

    public SessionState(SessionStatus status) {
        this.status = status;
    }
}
