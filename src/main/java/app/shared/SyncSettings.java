package app.shared;

/** The sync settings. */
public interface SyncSettings {
}
