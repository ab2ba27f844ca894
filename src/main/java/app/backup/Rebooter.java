package app.backup;

/** Restarts the app after a restore. */
public interface Rebooter {
}
