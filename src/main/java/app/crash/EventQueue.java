package app.crash;

/** Queues events for the host. */
public interface EventQueue {
}
