package sessionstate;

/** The state of a card scan session. */
public interface SessionState {
}
