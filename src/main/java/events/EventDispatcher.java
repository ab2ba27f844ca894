package events;

/** Sends a view's events to the framework. */
public interface EventDispatcher {
    void dispatch(Object event);
}
