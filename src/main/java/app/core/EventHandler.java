package app.core;

/** Receives the repository's events. */
public interface EventHandler {
}
