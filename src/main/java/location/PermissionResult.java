package location;

/** Answers a location request: success with a value, or error with a code and description. */
public interface PermissionResult {
    void success(Object result);

    void error(String code, String description, Object details);
}
