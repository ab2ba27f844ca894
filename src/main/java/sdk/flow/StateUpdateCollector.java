/*
 * Flow collector that writes each emitted value into a StateHolderWrapper and returns Unit at
 * once, so emit never suspends. Every kind branch does the same write.
 */
package sdk.flow;

import ao.FlowCollector;

import bn.Continuation;

import kotlin.Unit;

public final class StateUpdateCollector implements FlowCollector {
   public final StateHolderWrapper target;
   public final int kind;

   public StateUpdateCollector(StateHolderWrapper target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            // The continuation is unused because the write finishes before emit returns.
            this.target.setValue(value);
            return Unit.INSTANCE;
         case 1:
            this.target.setValue(value);
            return Unit.INSTANCE;
         case 2:
            this.target.setValue(value);
            return Unit.INSTANCE;
         default:
            this.target.setValue(value);
            return Unit.INSTANCE;
      }
   }
}
