package sessionmodels;

import sessionstate.StartedSession;

/** What the screen shows for a Started session. */
public final class StartedSessionModel {
    public final StartedSession state;

    public StartedSessionModel(StartedSession state) {
        this.state = state;
    }
}
