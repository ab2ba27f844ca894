package results;

/** Receives the answer to a method call. */
public interface MethodResult {
    void success(Object result);
}
