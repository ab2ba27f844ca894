/*
 * Holds a location settings check answer as nested immutable values: the response wraps a
 * Settings, which wraps a States holding two flags, so a reader goes through
 * response.settings.states.
 */
package settings;

/** The answer to a location settings check: which location sources are usable. */
public final class SettingsResponse {
    public final Settings settings;

    public SettingsResponse(Settings settings) {
        this.settings = settings;
    }

    public static final class Settings {
        public final States states;

        public Settings(States states) {
            this.states = states;
        }
    }

    /**
     * Two flags set independently by the constructor; if both are false, neither location source
     * is usable.
     */
    public static final class States {
        public final boolean primaryEnabled;
        public final boolean secondaryEnabled;

        public States(boolean primaryEnabled, boolean secondaryEnabled) {
            this.primaryEnabled = primaryEnabled;
            this.secondaryEnabled = secondaryEnabled;
        }
    }
}
