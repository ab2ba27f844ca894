package sdk.errors;

import sdk.util.AbstractLogger;

/** Reports the challenge SDK's failures to its logger. */
public class ErrorReporter {
   public final AbstractLogger logger;

   public ErrorReporter(AbstractLogger logger) {
      this.logger = logger;
   }

   public void reportError(Throwable error) {
      this.logger.logError("Challenge SDK error", error);
   }
}
