package app.scope;

/** The app-wide scope a dispatcher runs in. */
public interface AppScope extends scanoptions.ScannerOptions {
}
