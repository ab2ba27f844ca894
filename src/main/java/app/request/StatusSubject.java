package app.request;

/** Publishes transfer status. */
public interface StatusSubject {
}
