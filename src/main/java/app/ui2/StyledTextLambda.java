/*
 * Captures the parameters of a styled, maskable text field and replays them through
 * ParcelHelper.render when invoked with a Composer and a boxed changed value. Colors, font size,
 * letter spacing and line height are carried as raw long values and passed on unchanged, together
 * with the mask character, the option and the defaults mask.
 */
package app.ui2;

import core.Unit;

import functions.Function1;
import functions.Function2;

import modifiers.Modifier;

import runtime.Composer;
import runtime.StateFlowUtils;

import text.TextStyle;

import typography.TextAttribute;

public final class StyledTextLambda implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final long textColor;
   public final long fontSize;
   public final long letterSpacing;
   public final TextAttribute attribute;
   public final long lineHeight;
   public final boolean enabled;
   public final Function1 onValueChange;
   public final TextStyle style;
   public final char maskChar;
   public final int option;
   public final int defaults;

   /**
    * The changed argument is accepted here but is not stored in any field.
    */
   public StyledTextLambda(String text, Modifier modifier, long textColor, long fontSize, long letterSpacing, TextAttribute attribute, long lineHeight, boolean enabled, Function1 onValueChange, TextStyle style, char maskChar, int option, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.textColor = textColor;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.attribute = attribute;
      this.lineHeight = lineHeight;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.style = style;
      this.maskChar = maskChar;
      this.option = option;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The update flags come from the constant 1 alone, so every replay passes the same value
      // regardless of what changed value the caller supplied.
      int updated = StateFlowUtils.updateFlags(1);
      ParcelHelper.render(this.text, this.modifier, this.textColor, this.fontSize, this.letterSpacing, this.attribute, this.lineHeight, this.enabled, this.onValueChange, this.style, this.maskChar, this.option, composer, updated, this.defaults);
      return Unit.INSTANCE;
   }
}
