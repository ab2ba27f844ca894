package app.core;

/** Runs scheduled work for an activity host. */
public interface Scheduler extends scanner.ActivityHost {
}
