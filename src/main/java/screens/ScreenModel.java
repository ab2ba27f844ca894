package screens;

import dispatch.EventDispatcher;

import screenevents.ScreenEvent;

/** A screen's model: its events go out through events, or through the dispatcher it was made with. */
public class ScreenModel {
    public final Events events;
    public final EventDispatcher dispatcher;

    public ScreenModel(Events events) {
        this.events = events;
        this.dispatcher = null;
    }

    public ScreenModel(EventDispatcher dispatcher) {
        this.events = null;
        this.dispatcher = dispatcher;
    }

    public interface Events {
        void emit(ScreenEvent event);
    }
}
