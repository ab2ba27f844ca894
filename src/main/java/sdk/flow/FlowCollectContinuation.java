/*
 * Holds the paused state of FlowCollectSource.collect, namely one saved f1_2 value, the step label
 * and the resume result, and re-enters collect with this same object when resumed.
 */
package sdk.flow;

import bn.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dn.ContinuationImpl;

import xn.f1_2;

public final class FlowCollectContinuation extends ContinuationImpl {
   public f1_2 L$0;
   public int label;
   public Object result;
   public final FlowCollectSource this$0;

   public FlowCollectContinuation(final FlowCollectSource source, Continuation completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
       // Only the sign bit is set; the lower bits of label keep their value.
       this.label |= Integer.MIN_VALUE;
       // Reports whatever collect returns, suspension or its result.
       return this.this$0.collect(null, this);
   }
}
