package app.core;

/** A failure reported by the platform while a request runs; it travels as a Serializable. */
public class PlatformEvent extends Exception {
    public PlatformEvent(String message) {
        super(message);
    }
}
