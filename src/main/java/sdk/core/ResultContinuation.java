/*
 * Holds the paused state of KeyPairSession.resolve (one saved AccountRecord, the step label and
 * the resume result) and re-enters resolve with this same object when resumed.
 */
package sdk.core;

import dn.ContinuationImpl;

import sdk.model.AccountRecord;

public final class ResultContinuation extends ContinuationImpl {
   public AccountRecord L$0;
   public int label;
   public Object result;
   public final KeyPairSession this$0;

   public ResultContinuation(final KeyPairSession session, ContinuationImpl completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(null, this);
   }
}
