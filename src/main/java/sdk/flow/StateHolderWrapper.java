/*
 * Wraps a MutableState so it can also serve as a CoroutineScope with a given context, forwarding
 * every read and write to the wrapped state. The kind value is stored, but every branch behaves
 * the same, so it changes no result.
 */
package sdk.flow;

import bn.CoroutineContext;

import t0.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class StateHolderWrapper implements MutableState, CoroutineScope {
   public final MutableState delegate;
   public final CoroutineContext context;
   public final int kind;

   public StateHolderWrapper(MutableState state, CoroutineContext ctx, int type) {
      this.kind = type;
      this.delegate = state;
      this.context = ctx;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      switch (this.kind) {
         case 0:
            return this.context;
         default:
            return this.context;
      }
   }

   @Override
   public final Object getValue() {
      switch (this.kind) {
         case 0:
            return this.delegate.getValue();
         default:
            return this.delegate.getValue();
      }
   }

   /**
    * Writes go straight to the wrapped state, with no copy or check made here.
    */
   @Override
   public final void setValue(Object payload) {
      switch (this.kind) {
         case 0:
            this.delegate.setValue(payload);
            return;
         default:
            this.delegate.setValue(payload);
            return;
      }
   }
}
