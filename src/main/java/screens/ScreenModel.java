package screens;

import screenevents.ScreenEvent;

/** A screen's model: its events go out through events. */
public class ScreenModel {
    public final Events events;
    public final streams.StateHolder sheetState;

    public ScreenModel(Events events) {
        this(events, null);
    }

    public ScreenModel(Events events, streams.StateHolder sheetState) {
        this.events = events;
        this.sheetState = sheetState;
    }

    /** The sheet's status (a linkui.SheetStatus, or null) as a state. */
    public streams.StateHolder state() {
        return sheetState;
    }

    public interface Events {
        void emit(ScreenEvent event);
    }
}
