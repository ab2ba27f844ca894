package auth;

/** Answers a sign-in call: complete (no value), success with a value, or error. */
public interface ResultCallback {
    void complete();

    void success(Object result);

    void error(Object error);
}
