/*
 * Holds the step label and resume result for a suspended call to f_2.a, and re-enters that call
 * with this same object when resumed.
 */
package sdk.flow;

import ao.f_2;

import bn.Continuation;

import dn.ContinuationImpl;

public final class SuspendCollectContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final f_2 this$0;

   public SuspendCollectContinuation(final f_2 flow, Continuation completion) {
      super(completion);
      this.this$0 = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.a(null, this);
   }
}
