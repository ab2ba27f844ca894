package app.sheet;

/** Something a sheet can start. */
public interface Launchable {
    void launch();
}
