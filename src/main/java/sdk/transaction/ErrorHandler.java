/*
 * A coroutine context element stored under CoroutineExceptionHandler's key, so a scope that holds
 * it sends uncaught failures to the reporter.
 */
package sdk.transaction;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import sdk.errors.ErrorReporter;

/** Hands an uncaught coroutine failure to the reporter. */
public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final ErrorReporter reporter;

   public ErrorHandler(ErrorReporter reporter) {
      super(CoroutineExceptionHandler.Key);
      this.reporter = reporter;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      // The context is ignored; only the exception goes to the reporter.
      this.reporter.reportError(exception);
   }
}
