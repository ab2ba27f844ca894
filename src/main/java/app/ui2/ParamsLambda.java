/*
 * Captures the arguments of a mapped-text composable and replays them through ValueFlow.mappedText
 * when called with a Composer and a boxed changed value. Every field is final and set once, so
 * each invocation redraws with the same captured text, style and callback.
 */
package app.ui2;

import core.Unit;

import functions.Function1;
import functions.Function2;

import java.util.Map;

import modifiers.Modifier;

import runtime.Composer;
import runtime.StateFlowUtils;

import text.Extras;
import text.TextStyle;

public final class ParamsLambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final Map map;
   public final long color;
   public final TextStyle style;
   public final Extras extras;
   public final int overflow;
   public final Function1 callback;
   public final int changed;

   public ParamsLambda(String text, Modifier modifier, Map map, long color, TextStyle style, Extras extras, int overflow, Function1 callback, int changed) {
      this.text = text;
      this.modifier = modifier;
      this.map = map;
      this.color = color;
      this.style = style;
      this.extras = extras;
      this.overflow = overflow;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The boxed changed argument is only unboxed; the flags come from the captured changed value
      // with its lowest bit set, such as 2 becoming 3, before passing through updateFlags.
      int updated = StateFlowUtils.updateFlags(this.changed | 1);
      ValueFlow.mappedText(this.text, this.modifier, this.map, this.color, this.style, this.extras, this.overflow, this.callback, composer, updated);
      return Unit.INSTANCE;
   }
}
