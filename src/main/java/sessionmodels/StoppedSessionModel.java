package sessionmodels;

import sessionstate.StoppedSession;

/** What the screen shows for a Stopped session. */
public final class StoppedSessionModel {
    public final StoppedSession state;

    public StoppedSessionModel(StoppedSession state) {
        this.state = state;
    }
}
