/*
 * Loads a challenge's key pair and hands the request to it, as a two-step suspending call. Step
 * one runs the factory's buildKeyPair on the loader's context to get a KeyPairSession. Step two
 * calls that session's resolve with the saved request. The label records which step to resume at,
 * and L$0 and L$1 hold the loader and request across the first suspension.
 */
package sdk.core;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import bn.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dn.ContinuationImpl;
import sdk.errors.ErrorReporter;
import sdk.model.AccountRecord;

/** Rebuilds a challenge's key pair on the background context, then resolves the request with it. */
public final class KeyLoader {
   public final EcKeyPairFactory factory;
   public final ErrorReporter reporter;
   public final CoroutineContext context;

   public KeyLoader(EcKeyPairFactory factory, ErrorReporter reporter, CoroutineContext context) {
      this.factory = factory;
      this.reporter = reporter;
      this.context = context;
   }

   public static Object loadKey(KeyLoader loader, AccountRecord request, kotlin.coroutines.Continuation completion) {
      KeyLoadContinuation cont;
      // A resumed continuation of this kind is reused after its top label bit is cleared;
      // otherwise the completion is wrapped in a new one.
      if (completion instanceof KeyLoadContinuation && (((KeyLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         cont = (KeyLoadContinuation) completion;
         cont.label -= Integer.MIN_VALUE;
      } else {
         cont = new KeyLoadContinuation(loader, ContinuationImpl.of(completion));
      }
      Object result = cont.result;
      switch (cont.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            cont.L$0 = loader;
            cont.L$1 = request;
            cont.label = 1;
            KeyLoader owner = loader;
            // The same context both runs the block and is passed to buildKeyPair as its argument.
            result = BuildersKt.withContext(loader.context,
                  (Function2<Object, Object, Object>) (scope, k) -> owner.factory.buildKeyPair(owner.reporter, owner.context), cont);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            // After resuming, the request is read back from the continuation rather than from the
            // parameter.
            request = cont.L$1;
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return result;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // Drops the saved loader and request before calling resolve. If resolve suspends, its result
      // is returned as-is when the call resumes at label 2.
      cont.L$0 = null;
      cont.L$1 = null;
      cont.label = 2;
      return ((KeyPairSession) result).resolve(request, cont);
   }
}
