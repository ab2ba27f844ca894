/*
 * Packs many unrelated single-argument lambdas into one Function1 class and picks the body with a
 * switch on kind. Most bodies cast the argument, call getClass() on it so that a null argument
 * throws NullPointerException, and then configure it. These bodies register JSON serializer
 * elements, set JSON flags, tag drawing receivers, pick list elements or resources, or unwrap
 * available results, and the rest return Unit.
 */
package app.ui2;

import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;
import com.washlink.washlink.R;

import core.Unit;

import descriptors.SerializersBuilder;

import errors.Errors;

import factory.Factory;

import functions.Function1;
import functions.Function3;

import java.util.List;
import java.util.Map;

import json.Element;
import json.Flags;
import json.Provider;

import l2.Drawing;
import l2.Presets;
import l2.Sizes;
import l2.k_2;

import labels.LabelRecord;

import lifecycle.Lifecycle;

import listeners.Listener;

import lists.Lists;

import location.Country;
import location.Region;

import quoting.JsonStrings;

import reflect.PropertyReference;

import results.Result;

import scopes.Scope;

import sheet.SheetState;

import specs.Spec;

import widgets.UiText;

// Shared class for many single-argument lambdas; the kind selects the body.
public final class DispatchLambda implements Function1 {
   /**
    * Set once at construction, and it alone decides which switch branch every call takes.
    */
   public final int kind;

   public DispatchLambda(int kind) {
      this.kind = kind;
   }

   /**
    * The Spec argument is ignored; this constructor always builds the kind 16 lambda, whose invoke
    * throws.
    */
   public DispatchLambda(Spec spec) {
      this.kind = 16;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         ((Scope)value).getClass();
         return unit;
      case 1:
         SerializersBuilder builder = (SerializersBuilder)value;
         builder.getClass();
         // Registers five named JSON element serializers on the builder, each built from a
         // numbered factory.
         SerializersBuilder.element(builder, "JsonPrimitive", new Provider(new Factory(19)));
         SerializersBuilder.element(builder, "JsonNull", new Provider(new Factory(20)));
         SerializersBuilder.element(builder, "JsonLiteral", new Provider(new Factory(21)));
         SerializersBuilder.element(builder, "JsonObject", new Provider(new Factory(22)));
         SerializersBuilder.element(builder, "JsonArray", new Provider(new Factory(23)));
         return unit;
      case 2:
         Map.Entry entry = (Map.Entry)value;
         entry.getClass();
         String key = (String)entry.getKey();
         Element element = (Element)entry.getValue();
         StringBuilder output = new StringBuilder();
         // Builds one object member such as a quoted key, a colon, then the element's string form,
         // so the key is escaped but the element is appended through its own toString.
         JsonStrings.appendQuoted(output, key);
         return output.append(':').append(element).toString();
      case 3:
         // Java integer division truncates toward zero, so 10 gives 2 and -5 gives -1.
         return ((Integer)value).intValue() / 4;
      case 4:
         ((String)value).getClass();
         return unit;
      case 5:
         ((String)value).getClass();
         return unit;
      case 6:
         k_2 drawReceiver = (k_2)value;
         drawReceiver.getClass();
         Drawing.apply(drawReceiver);
         return unit;
      case 7:
         Flags lenientFlags = (Flags)value;
         lenientFlags.getClass();
         lenientFlags.lenient = true;
         return unit;
      case 8:
         Flags allFlags = (Flags)value;
         allFlags.getClass();
         // Turns on four flags at once, lenient among them, while kind 7 sets lenient alone.
         allFlags.allowStructuredKeys = true;
         allFlags.allowSpecial = true;
         allFlags.coerce = true;
         allFlags.lenient = true;
         return unit;
      case 9:
         Lifecycle lifecycle = (Lifecycle)value;
         // Kinds 9 through 15 only read static fields and null-check the argument, except kind 9,
         // which does not null-check it.
         int bsbState = BecsDebitBsbEditText.S;
         return unit;
      case 10:
         Listener inputListener = (Listener)value;
         int inputState = CardNumberEditText.j0;
         inputListener.getClass();
         return unit;
      case 11:
         Listener changeListener = (Listener)value;
         int changeState = CardNumberEditText.j0;
         changeListener.getClass();
         return unit;
      case 12:
         List formatSpecs = (List)value;
         int specsState = CardNumberEditText.j0;
         formatSpecs.getClass();
         return unit;
      case 13:
         ((Boolean)value).getClass();
         int flagState = CardNumberEditText.j0;
         return unit;
      case 14:
         Country country = (Country)value;
         PropertyReference[] countryProperties = CountryTextInputLayout.c1;
         country.getClass();
         return unit;
      case 15:
         Region region = (Region)value;
         PropertyReference[] regionProperties = CountryTextInputLayout.c1;
         region.getClass();
         return unit;
      case 16:
         // Always throws, whatever the argument.
         throw Errors.unsupported(value);
      case 17:
         // The content lambda is neither called nor null-checked.
         Function3 content = (Function3)value;
         return unit;
      case 18:
         k_2 markerReceiver = (k_2)value;
         markerReceiver.getClass();
         PropertyReference[] presetProperties = Presets.properties;
         // Sets the marker size on the receiver, with Unit as the value.
         markerReceiver.d(Sizes.marker, unit);
         return unit;
      case 19:
         k_2 progressReceiver = (k_2)value;
         progressReceiver.getClass();
         Presets.setTag(progressReceiver, "CircularProgressIndicator");
         return unit;
      case 20:
         k_2 completedReceiver = (k_2)value;
         completedReceiver.getClass();
         Presets.setTag(completedReceiver, "CompletedIcon");
         return unit;
      case 21:
         List items = (List)value;
         items.getClass();
         // Returns the last item through Lists.lastElement.
         return Lists.lastElement(items);
      case 22:
         List history = (List)value;
         history.getClass();
         // Returns the second-to-last item or null when there are fewer than two, so [a, b, c]
         // gives b and [a] gives null.
         return !history.isEmpty() && history.size() != 1 ? history.get(history.size() - 2) : null;
      case 23:
         SheetState sheetState = (SheetState)value;
         sheetState.getClass();
         // Picks the manage string while the sheet is editing and the select string otherwise,
         // wrapped as resource text.
         return UiText.fromResource(sheetState.editing ? R.string.stripe_paymentsheet_manage_payment_methods : R.string.stripe_paymentsheet_select_your_payment_method);
      case 24:
         LabelRecord record = (LabelRecord)value;
         record.getClass();
         return record.label;
      case 25:
         Result firstResult = (Result)value;
         firstResult.getClass();
         // A result that is not available is dropped, so only available results yield their value
         // and the rest yield null.
         if (!firstResult.available) {
            firstResult = null;
         }
         return firstResult != null ? firstResult.value : null;
      case 26:
         Result secondResult = (Result)value;
         secondResult.getClass();
         // Same unwrapping as kind 25.
         if (!secondResult.available) {
            secondResult = null;
         }
         return secondResult != null ? secondResult.value : null;
      case 27:
         Result thirdResult = (Result)value;
         thirdResult.getClass();
         // Same unwrapping again; kinds 25 to 27 differ only in the kind number.
         if (!thirdResult.available) {
            thirdResult = null;
         }
         return thirdResult != null ? thirdResult.value : null;
      case 28:
         k_2 logoReceiver = (k_2)value;
         logoReceiver.getClass();
         Presets.setTag(logoReceiver, "LinkLogoIcon");
         return unit;
      // Covers kind 29 and any other unlisted kind, giving the same progress indicator tag as kind
      // 19.
      default:
         k_2 defaultReceiver = (k_2)value;
         defaultReceiver.getClass();
         Presets.setTag(defaultReceiver, "CircularProgressIndicator");
         return unit;
      }
   }
}
