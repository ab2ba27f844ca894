package calls;

/** A call a channel hands to its handler. */
public class MethodCallData {
}
