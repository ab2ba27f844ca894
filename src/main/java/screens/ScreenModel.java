package screens;

import screenevents.ScreenEvent;

/** A screen's model: its events go out through events. */
public final class ScreenModel {
    public final Events events;

    public ScreenModel(Events events) {
        this.events = events;
    }

    public interface Events {
        void emit(ScreenEvent event);
    }
}
