package app.core;

/** Dispatches tasks. */
public interface TaskDispatcher {
}
