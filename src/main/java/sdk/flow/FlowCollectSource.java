package sdk.flow;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ao.e1_2;
import ao.f_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dn.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import xn.f1_2;

/**
 * A state flow derived from others: its value is read from source on every read, and collecting it
 * passes on the upstream flow's values, each only when it differs from the one before.
 */
public final class FlowCollectSource implements e1_2 {
   public final Flow flow;
   public final Function0 source;

   public FlowCollectSource(Flow flow, Function0 source) {
      this.flow = flow;
      this.source = source;
   }

   @Override
   public Object getValue() {
      return this.source.invoke();
   }

   @Override
   public List<Object> getReplayCache() {
      return Collections.singletonList(getValue());
   }

   /** Never returns: once the upstream ends, it waits until the collector is cancelled. */
   @Override
   public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
      FlowCollectContinuation cont;
      if (completion instanceof FlowCollectContinuation && (((FlowCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         cont = (FlowCollectContinuation) completion;
         cont.label -= Integer.MIN_VALUE;
      } else {
         cont = new FlowCollectContinuation(this, ContinuationImpl.of(completion));
      }
      Object result = cont.result;
      switch (cont.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            Job job = cont.getContext().get(Job.Key);
            cont.L$0 = job == null ? null : f1_2.of(job);
            cont.label = 1;
            if (this.flow.collect(new f_2(3, new Ref.ObjectRef(), collector), cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // fall through: the upstream ended without suspending
         case 1:
            ResultKt.throwOnFailure(result);
            if (cont.L$0 != null) {
               JobKt.ensureActive(cont.L$0);
            }
            cont.L$0 = null;
            cont.label = 2;
            if (DelayKt.awaitCancellation(cont) == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      throw new IllegalStateException("a state flow's collection ended");
   }
}
