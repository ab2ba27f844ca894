/*
 * Renders a map entry's key as text inside a box sized from a packed size, as a three-argument
 * composable content lambda. It draws on each call unless the composer reports that it may skip,
 * and in that case it jumps to the end of the group.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;

import core.Unit;

import density.Density;

import functions.Function3;

import java.util.Map;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import runtime.Composer;

import units.PackedSize;

import widgets.UiText;

public final class EntryRowContent implements Function3 {
   public final Map.Entry entry;
   public final Density density;
   public final long size;

   public EntryRowContent(Map.Entry entry, Density density, long size) {
      this.entry = entry;
      this.density = density;
      this.size = size;
   }

   @Override
   public final Object invoke(Object label, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Draw unless the composer reports that this group can be skipped.
      if ((((Number)changedArg).intValue() & 17) != 16 || !composer.isSkipping()) {
         String key = (String)this.entry.getKey();
         // The packed size is split into its width and height, which are applied one after the
         // other as separate modifiers.
         Modifier sized = c_2.e(c_2.n(ModifierCompanion.INSTANCE, PackedSize.width(this.size)), PackedSize.height(this.size));
         // Only the entry's key is drawn; the value is never read, and the key must be a String or
         // the cast fails.
         UiText.render(key, this.density, null, sized, null, null, null, null, false, null, null, composer, 448, 0, 2032);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
