/*
 * No-argument function that applies a transform to a state's current value.
 */
package sdk.flow;

import ao.e1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappedStateProvider implements Function0 {
   public final Function1 transform;
   public final e1_2 source;
   public final int kind;

   public MappedStateProvider(Function1 transform, e1_2 source, int type) {
      this.kind = type;
      this.transform = transform;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Kind 0 returns the transform's output directly. Any other kind expects that output to be
      // another e1_2 and returns its current value, unwrapping one level.
      switch (this.kind) {
         case 0:
            result = this.transform.invoke(this.source.getValue());
            return result;
         default:
            result = ((e1_2)this.transform.invoke(this.source.getValue())).getValue();
            return result;
      }
   }
}
