package app.crash;

/** Reports crashes. */
public interface CrashReporter {
}
