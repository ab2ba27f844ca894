package link.core;

/** Takes each view state the payment flow publishes. */
public interface EventSink extends functions.Lambda1 {
}
