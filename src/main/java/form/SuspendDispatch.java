/*
 * Implements a Flow whose resume call hands the collector and continuation to Dispatcher.dispatch,
 * together with a StageSuspend and a StageCall built from the stage array and from numbers picked
 * by kind. The kind fixed at construction decides which numbers are passed, so one class covers
 * many combining shapes without subclasses. If dispatch returns COROUTINE_SUSPENDED, resume
 * returns that marker at once so the caller can suspend. Any other result is discarded and
 * Unit.INSTANCE is returned.
 */
package form;

import base.Unit;
import coroutine.ContinuationContext;
import dispatch.Dispatcher;
import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineState;

public final class SuspendDispatch implements Flow {
   /**
    * The same array goes into StageSuspend and is also passed to dispatch directly, so both work
    * on one array and not on separate copies.
    */
   public final Flow[] stages;

   /**
    * Values 0 to 15 each have their own case; every other value, including negatives, takes the
    * default branch.
    */
   public final int kind;

   public SuspendDispatch(Flow[] stages, int kind) {
      this.kind = kind;
      this.stages = stages;
   }

   /**
    * Each call builds new StageSuspend and StageCall objects, so no stage object is shared between
    * two resumes on the same instance.
    */
   @Override
   public final Object resume(FlowCollector collector, ContinuationContext continuation) {
      Object result;
      switch(this.kind) {
      case 0:
         // For kinds 0 to 14 the same number goes into StageSuspend and into the third StageCall
         // argument, so kind 5 passes StageSuspend(stages, 5) and StageCall(3, null, 5). The first
         // two StageCall arguments are always 3 and null.
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 0), new StageCall(3, null, 0), this.stages);
         // An identity comparison with the suspension marker separates a suspended dispatch from
         // one that finished at once.
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 1:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 1), new StageCall(3, null, 1), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 2:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 2), new StageCall(3, null, 2), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 3:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 3), new StageCall(3, null, 3), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 4:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 4), new StageCall(3, null, 4), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 5:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 5), new StageCall(3, null, 5), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 6:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 6), new StageCall(3, null, 6), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 7:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 7), new StageCall(3, null, 7), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 8:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 8), new StageCall(3, null, 8), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 9:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 9), new StageCall(3, null, 9), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 10:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 10), new StageCall(3, null, 10), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 11:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 11), new StageCall(3, null, 11), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 12:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 12), new StageCall(3, null, 12), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 13:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 13), new StageCall(3, null, 13), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 14:
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 14), new StageCall(3, null, 14), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      case 15:
         // Here the two numbers differ: kind 15 passes 17 to StageSuspend while StageCall still
         // gets 15.
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 17), new StageCall(3, null, 15), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
         break;
      default:
         // Every kind above 15 or below 0 passes StageSuspend number 18 and StageCall number 16,
         // so all of them behave the same.
         result = Dispatcher.dispatch(collector, continuation, new StageSuspend(this.stages, 18), new StageCall(3, null, 16), this.stages);
         if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      // This is reached only when dispatch did not suspend, and dispatch's own return value is
      // dropped.
      return Unit.INSTANCE;
   }
}
