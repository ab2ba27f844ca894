package results;

/** Answers a method call by launching what it asks for; activity.ResultLauncher is one. */
public interface MethodCallAndResult {
    void launch(Object input, Object options);
}
