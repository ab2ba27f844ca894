package activity;

/** Launches an activity for its result. */
public interface ResultLauncher extends results.MethodCallAndResult {
    void launch(Object input, Object options);
}
