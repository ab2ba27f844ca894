/*
 * Turns a record's payload into a JSON string with toString and, on success, launches a background
 * task in the stored coroutine context to send it. If conversion fails, the failure is reported
 * with the record attached and nothing is sent.
 */
package sdk.core;

import bn.CoroutineContext;

import sdk.config.SerializationConfig;
import sdk.errors.ErrorReporter;
import sdk.model.SessionRecord;
import sdk.tasks.SendErrorDataBlock;

import xm.j_2;
import xm.k_2;

import xn.e0_2;

public final class ErrorDataSerializer {
   public final SerializationConfig config;
   public final ErrorReporter errorReporter;
   public final CoroutineContext scope;

   public ErrorDataSerializer(SerializationConfig cfg, ErrorReporter reporter, CoroutineContext context) {
      this.config = cfg;
      this.errorReporter = reporter;
      this.scope = context;
   }

   public final void serializeErrorData(SessionRecord record) {
      Object result;
      try {
         // Any throwable from getPayload or toString is captured here instead of escaping to the
         // caller.
         result = record.getPayload().toString();
      } catch (Throwable failure) {
         result = new j_2(failure);
      }

      Throwable error = k_2.a(result);
      if (error != null) {
         RuntimeException exception = new RuntimeException("Could not convert ErrorData to JSON.\n" + record, error);
         this.errorReporter.reportError(exception);
      }

      // A captured failure leaves json null, so the launch below is skipped.
      String json = (String) (result instanceof j_2 ? null : result);
      if (json != null) {
         e0_2.w(e0_2.b(this.scope), null, new SendErrorDataBlock(this, json, null, 21), 3);
      }
   }
}
