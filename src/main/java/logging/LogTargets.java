/*
 * Holds the "close" target that LaunchTask logs.
 */
package logging;

public final class LogTargets {
    public static final String target = "close";

    private LogTargets() {
    }
}
