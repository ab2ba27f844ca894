/*
 * Holds the paused state of KeyLoader.loadKey (a saved loader, an AccountRecord, the step label
 * and the resume result) and re-enters the static loadKey with this same object when resumed.
 */
package sdk.core;

import dn.ContinuationImpl;

import sdk.model.AccountRecord;

public final class KeyLoadContinuation extends ContinuationImpl {
   public KeyLoader L$0;
   public AccountRecord L$1;
   public int label;
   public Object result;
   public final KeyLoader this$0;

   public KeyLoadContinuation(final KeyLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return KeyLoader.loadKey(this.this$0, null, this);
   }
}
