package app.core;

/** Runs blocking work off the main thread. */
public interface IoDispatcher {
}
