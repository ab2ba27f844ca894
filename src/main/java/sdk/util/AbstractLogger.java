/*
 * Base for loggers, with an info call and an error call.
 */
package sdk.util;

public abstract class AbstractLogger {
    public abstract void logInfo();

    public abstract void logError(String message, Throwable throwable);
}
