package analytics;

import logging.Logging;

/** Sends analytics requests. */
public interface EventReporter {
    void execute(Logging request);
}
