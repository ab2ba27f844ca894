package logging;

/** Receives the events a screen logs. */
public interface EventLogger {
    void log(LogMessage message, Object extra);

    /** Logs text as the event, with no screen and no extra. */
    default void invoke(String text) {
        log(LogMessage.create(text, null), null);
    }

    /** Bits of defaults mark the arguments left at their default (null). */
    static void log(EventLogger logger, LogMessage message, Object extra, int defaults) {
        logger.log(message, (defaults & 2) != 0 ? null : extra);
    }
}
