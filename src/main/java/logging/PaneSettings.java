package logging;

/** What a pane allows; a pane carries its own settings. */
public interface PaneSettings {
    boolean getEnabled();

    static PaneSettings of(Object pane) {
        return (PaneSettings) pane;
    }
}
