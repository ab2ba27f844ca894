package signup;

/** How a lookup asks for a sign-up. */
public enum RequestMode {
    NoRequest
}
