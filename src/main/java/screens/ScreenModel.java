package screens;

import dispatch.EventDispatcher;

import screenevents.ScreenEvent;

/** A screen's model: its events go out through events, or through the dispatcher it was made with. */
public class ScreenModel {
    public final Events events;
    public final EventDispatcher dispatcher;
    public final streams.StateHolder sheetState;

    public ScreenModel(Events events) {
        this(events, null);
    }

    public ScreenModel(Events events, streams.StateHolder sheetState) {
        this.events = events;
        this.dispatcher = null;
        this.sheetState = sheetState;
    }

    public ScreenModel(EventDispatcher dispatcher) {
        this.events = null;
        this.dispatcher = dispatcher;
        this.sheetState = null;
    }

    /** The sheet's status (a linkui.SheetStatus, or null) as a state. */
    public streams.StateHolder state() {
        return sheetState;
    }

    public interface Events {
        void emit(ScreenEvent event);
    }
}
