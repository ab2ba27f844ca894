package activity;

/** Launches an activity for its result. */
public interface ResultLauncher {
    void launch(Object input, Object options);
}
