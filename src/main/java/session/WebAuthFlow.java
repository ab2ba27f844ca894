package session;

/** How a session authenticates on the web. */
public interface WebAuthFlow {
}
