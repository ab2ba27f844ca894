/*
 * No-argument function that reads six current values and passes them to StateBuilder.build,
 * returning its result. Each call reads fresh values: three come from invoking the flows' source
 * functions and three from current state getters.
 */
package sdk.flow;

import ao.e1_2;
import ao.g1_2;
import ao.p0;

import link.core.StateBuilder;

import kotlin.jvm.functions.Function0;

public final class CombinedStateProvider implements Function0 {
   public final StateBuilder builder;
   public final FlowCollectSource flowA;
   public final e1_2 stateA;
   public final g1_2 stateB;
   public final FlowCollectSource flowB;
   public final FlowCollectSource flowC;
   public final p0 sourceState;

   public CombinedStateProvider(StateBuilder builder, FlowCollectSource flowA, e1_2 stateA, g1_2 stateB, FlowCollectSource flowB, FlowCollectSource flowC, p0 sourceState) {
      this.builder = builder;
      this.flowA = flowA;
      this.stateA = stateA;
      this.stateB = stateB;
      this.flowB = flowB;
      this.flowC = flowC;
      this.sourceState = sourceState;
   }

   @Override
   public final Object invoke() {
      // The argument order is fixed: flowA, stateA, stateB, flowB, flowC, then sourceState.
      return this.builder.build(this.flowA.source.invoke(), this.stateA.getValue(), this.stateB.getValue(), this.flowB.source.invoke(), this.flowC.source.invoke(), this.sourceState.a.getValue());
   }

}
