package launcher;

/** Options of the Google Pay launcher. */
public final class LauncherOptions {
}
