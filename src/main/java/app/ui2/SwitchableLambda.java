/*
 * Captures the arguments of one of two text composables so they can be replayed later as a
 * (Composer, Integer) function returning Unit. The String constructor sets kind 0 and invoke
 * forwards to ValueFlow.plainText; the AnnotatedString constructor sets kind 1 and forwards to
 * ValueFlow.annotatedText. Fields are typed broadly and cast back in invoke, so a field's meaning
 * depends on which constructor filled it.
 */
package app.ui2;

import core.FunctionType;
import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.Map;

import modifiers.Modifier;

import runtime.Composer;
import runtime.StateFlowUtils;

import text.AnnotatedString;
import text.Extras;
import text.TextStyle;

// One class for two composable lambdas; the kind decides how the shared fields are read.
public final class SwitchableLambda implements Function2 {
   public final int kind;
   public final CharSequence text;
   public final Modifier modifier;
   /**
    * Holds a Map in both kinds; kind 1 still casts it when forwarding.
    */
   public final Object map;
   public final long color;
   public final TextStyle style;
   public final boolean enabled;
   /**
    * Kind 0 stores Extras here, kind 1 stores the first Function1 handler.
    */
   public final Object extra;
   public final int overflow;
   public final FunctionType callback;
   /**
    * Kind 0 stores its changed value here, while kind 1 stores the real line count.
    */
   public final int lines;
   /**
    * Kind 0 stores its defaults mask here, while kind 1 stores its changed value, which is why the
    * two branches read different fields for the update flags.
    */
   public final int flags;

   public SwitchableLambda(String text, Modifier modifier, Map map, long color, TextStyle style, boolean enabled, Extras extras, int overflow, Function0 onClick, int changed, int defaults) {
      this.kind = 0;
      this.text = text;
      this.modifier = modifier;
      this.map = map;
      this.color = color;
      this.style = style;
      this.enabled = enabled;
      this.extra = extras;
      this.overflow = overflow;
      this.callback = onClick;
      this.lines = changed;
      this.flags = defaults;
   }

   public SwitchableLambda(AnnotatedString text, long color, TextStyle style, Modifier modifier, Map map, boolean enabled, int overflow, int lines, Function1 firstHandler, Function1 secondHandler, int changed) {
      this.kind = 1;
      this.text = text;
      this.color = color;
      this.style = style;
      this.modifier = modifier;
      this.map = map;
      this.enabled = enabled;
      this.overflow = overflow;
      this.lines = lines;
      this.extra = firstHandler;
      this.callback = secondHandler;
      this.flags = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 and 1 are ever set, so every value other than 0 takes the annotated branch.
      switch(this.kind) {
      case 0:
         String plainText = (String)this.text;
         Map plainMap = (Map)this.map;
         Extras plainExtras = (Extras)this.extra;
         Function0 onClick = (Function0)this.callback;
         Composer plainComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The incoming changed argument is only unboxed; the flags passed on come from the
         // captured changed value with its lowest bit forced on, for example 4 becomes 5 before
         // updateFlags.
         int plainChanged = StateFlowUtils.updateFlags(this.lines | 1);
         ValueFlow.plainText(plainText, this.modifier, plainMap, this.color, this.style, this.enabled, plainExtras, this.overflow, onClick, plainComposer, plainChanged, this.flags);
         break;
      default:
         AnnotatedString annotated = (AnnotatedString)this.text;
         Function1 firstHandler = (Function1)this.extra;
         Function1 secondHandler = (Function1)this.callback;
         Composer annotatedComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Reads flags, not lines, because kind 1 keeps its changed value in flags.
         int annotatedChanged = StateFlowUtils.updateFlags(this.flags | 1);
         ValueFlow.annotatedText(annotated, this.color, this.style, this.modifier, (Map)this.map, this.enabled, this.overflow, this.lines, firstHandler, secondHandler, annotatedComposer, annotatedChanged);
      }

      return Unit.INSTANCE;
   }
}
