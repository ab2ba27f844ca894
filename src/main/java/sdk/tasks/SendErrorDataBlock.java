/*
 * Posts one JSON string to the URL in the serializer's config as a coroutine body. create copies
 * the serializer, JSON and kind into a fresh instance for each run, and invoke runs that copy's
 * invokeSuspend at once. The post is a plain call, so the body finishes without suspending.
 */
package sdk.tasks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import sdk.core.ErrorDataSerializer;
import sdk.core.KeyPairSession;

/** The background task that posts serialized error data to the configured URL; a failure is thrown to the context's handler. */
public final class SendErrorDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ErrorDataSerializer serializer;
   public final String json;
   public final int kind;

   public SendErrorDataBlock(ErrorDataSerializer serializer, String json, Continuation completion, int kind) {
      super(2, completion);
      this.serializer = serializer;
      this.json = json;
      this.kind = kind;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new SendErrorDataBlock(this.serializer, this.json, completion, this.kind);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // The scope is handed to create but not kept, so only the captured fields shape the run.
      return ((SendErrorDataBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   protected Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before any post is made.
      ResultKt.throwOnFailure(result);
      KeyPairSession.post(this.serializer.config.url, this.json);
      return kotlin.Unit.INSTANCE;
   }
}
