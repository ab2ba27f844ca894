/*
 * Holds the paused state of ChallengeFetcher.fetch (a saved fetcher, the step label and the resume
 * result) and re-enters fetch with this same object when resumed.
 */
package sdk.core;

import dn.ContinuationImpl;

public final class ChallengeFetchContinuation extends ContinuationImpl {
   public ChallengeFetcher L$0;
   public int label;
   public Object result;
   public final ChallengeFetcher this$0;

   public ChallengeFetchContinuation(final ChallengeFetcher fetcher, ContinuationImpl completion) {
      super(completion);
      this.this$0 = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
      // value.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(this);
   }
}
