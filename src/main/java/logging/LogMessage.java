/*
 * An immutable pair of target and source strings, built only through create.
 */
package logging;

/** A logged event: what happened, on which screen. */
public final class LogMessage {
    public final String target;
    public final String source;

    private LogMessage(String target, String source) {
        this.target = target;
        this.source = source;
    }

    public static LogMessage create(String target, String source) {
        return new LogMessage(target, source);
    }

    /**
     * Joins as target@source, e.g. "close@home"; a null source, as EventLogger.invoke gives,
     * prints "close@null".
     */
    @Override
    public String toString() {
        return target + "@" + source;
    }
}
