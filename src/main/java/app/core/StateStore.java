package app.core;

/** Keeps the sync state. */
public interface StateStore {
}
