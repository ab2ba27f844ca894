/*
 * Runs the first challenge step as a suspending call. It logs, asks the KeyLoader to load the key
 * and resolve the request, and turns an error-data answer into a logged null. Across a suspension,
 * the continuation carries the fetcher in L$0, so the tail logs through the right logger.
 */
package sdk.core;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dn.ContinuationImpl;
import sdk.model.AccountRecord;
import sdk.model.SessionRecord;
import sdk.util.AbstractLogger;

/** Makes the initial challenge request. */
public final class ChallengeFetcher {
   public final KeyLoader loader;
   public final AccountRecord request;
   public final AbstractLogger logger;

   public ChallengeFetcher(KeyLoader loader, AccountRecord request, AbstractLogger logger) {
      this.loader = loader;
      this.request = request;
      this.logger = logger;
   }

   /** The ChallengeInfo the server answers with, or null when it answers with error data. */
   public final Object fetch(kotlin.coroutines.Continuation completion) {
      ChallengeFetchContinuation cont;
      // A resumed continuation of this kind has the top bit of its label set; clearing that bit
      // resumes at the saved step, and any other completion gets a fresh continuation.
      if (completion instanceof ChallengeFetchContinuation && (((ChallengeFetchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         cont = (ChallengeFetchContinuation) completion;
         cont.label -= Integer.MIN_VALUE;
      } else {
         cont = new ChallengeFetchContinuation(this, ContinuationImpl.of(completion));
      }
      Object result = cont.result;
      ChallengeFetcher fetcher;
      switch (cont.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.logger.logInfo();
            cont.L$0 = this;
            cont.label = 1;
            result = KeyLoader.loadKey(this.loader, this.request, cont);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            fetcher = this;
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            // Restores the fetcher that was saved before suspending.
            fetcher = cont.L$0;
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // A SessionRecord means the server sent error data, so it is logged and null is returned.
      if (result instanceof SessionRecord) {
         fetcher.logger.logError("Challenge answered with error data: " + result, null);
         return null;
      }
      return result;
   }
}
