package transport;

/** A backend and priority that stored events wait to be uploaded to. */
public interface EventContext {
}
