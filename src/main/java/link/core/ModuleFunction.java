/*
 * Acts as one single-argument function whose behaviour is chosen by caseId, fixed when the object
 * is built. The branches cover several unrelated jobs: screen and status predicates, settings and
 * focus side effects, combining per-element flows of a form field list, building country labels
 * with a flag and a dialling prefix, pruning set-valued preferences to today's entry, and building
 * a view model from creation extras. The branches share no state beyond caseId and the locals set
 * up at the top of invoke. Case 2 relies on case 3 by wrapping a fresh ModuleFunction(3) around a
 * state flow.
 */
package link.core;

import android.app.Application;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.l1_2;

import linkui.SheetStatus;

import com.stripe.android.link.LinkActivity;

import form.ComposeStateHolder;
import form.ComposeValue;
import forms.FormElement;
import forms.PhonePrefixInfo;
import forms.PhoneFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import runtime.LocalKey;

public final class ModuleFunction implements functions.Lambda1 {
    /**
     * Selects the branch in invoke; any value above 28 falls to the default branch, which expects
     * a RequestComponent or null.
     */
    public final int caseId;

    public ModuleFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Fallback prefix for the country labels of cases 14, 17 and 18; each of those branches
        // replaces it only when the country code has exactly two characters.
        String unicodeStr = "\uD83C\uDF10";
        // Stays null; cases 17 and 18 use it when no prefix is found, and listOfNotNull then drops
        // it from the joined label.
        String countryCodeTitle = null;
        String EMPTY_STRING = "";
        String SPACE = " ";

        collections.EmptyItems placeholderList = collections.EmptyItems.INSTANCE;
        int caseId = this.caseId;
        kotlin.Unit unit = basics.UnitValue.INSTANCE;
        boolean result = true;
        switch (caseId) {
            case 0: {
                screens.ScreenModel model = (screens.ScreenModel) arg0;
                // These getClass() calls serve only as null checks: a null argument throws
                // NullPointerException before any other work.
                model.getClass();
                // True only for a CompletedScreenModel, false for every other screen model.
                return model instanceof screens.CompletedScreenModel;
            }
            case 1: {
                settings.SettingsBuilder builder = (settings.SettingsBuilder) arg0;
                builder.getClass();
                builder.enabled = true;
                return unit;
            }
            case 2: {
                screens.ScreenModel model = (screens.ScreenModel) arg0;
                model.getClass();
                // The mapped flow carries true only while the state holds a non-null, active
                // SheetStatus (see case 3).
                return flows.FlowOps.map(model.state(), new ModuleFunction(3));
            }
            case 3: {
                SheetStatus status = (SheetStatus) arg0;
                // Null or inactive gives false; otherwise result, which is still true at this
                // point.
                return status == null || !status.active ? false : result;
            }
            case 4: {
                requests.RequestSpec spec = (requests.RequestSpec) arg0;
                spec.getClass();
                return new app.parcel.RequestHandler(spec);
            }
            case 5: {
                semantics.SemanticsScope scope = (semantics.SemanticsScope) arg0;
                scope.getClass();
                semantics.SemanticsOps.applyTo(scope);
                return unit;
            }
            case 6: {
                List list = (List) arg0;
                list.getClass();
                // Presizes the list from the input size, with 10 as the fallback passed to
                // sizeOrDefault.
                ArrayList arrayList = new ArrayList<>(collections.CollectionHelpers.sizeOrDefault(list, 10));
                for (Object next : list) {
                    FormElement element = (FormElement) next;
                    // One flow per element in list order, so position i in the combined flow
                    // belongs to element i.
                    arrayList.add(element.controller().valueFlow());
                }
                streams.DataFlow combined;
                // With no elements there is nothing to combine, so a constant state built from
                // placeholderList is used instead.
                if (arrayList.isEmpty()) {
                    combined = flows.FlowOps.stateOf((forms.FormFieldEntry) collections.CollectionOps.firstItem(
                            collections.CollectionOps.toItemList(placeholderList)));
                } else {
                    streams.DataFlow[] elements = (streams.DataFlow[]) collections.CollectionOps.toList(arrayList)
                            .toArray(new streams.DataFlow[0]);
                    // Index 0 goes to both CombinedFlow and CombinedValue below; cases 7 to 9 keep
                    // the same pairing with 1, 2 and 3, and DerivedState joins the live flow with
                    // a value built from the same arrayList.
                    combined = new forms.CombinedFlow(elements, 0);
                }
                forms.CombinedValue value = new forms.CombinedValue(0, arrayList);
                return new sdk.flow.DerivedState(combined, value);
            }
            case 7: {
                List list = (List) arg0;
                list.getClass();
                ArrayList arrayList = new ArrayList<>(collections.CollectionHelpers.sizeOrDefault(list, 10));
                for (Object next : list) {
                    FormElement element = (FormElement) next;
                    // Cases 7 and 8 gather the same valuesFlow from each element and differ only
                    // in the index handed to CombinedFlow and CombinedValue.
                    arrayList.add(element.valuesFlow());
                }
                streams.DataFlow combined;
                if (arrayList.isEmpty()) {
                    combined = flows.FlowOps.stateOf(collections.CollectionHelpers.flatten(
                            collections.CollectionOps.toList(placeholderList)));
                } else {
                    streams.DataFlow[] elements = (streams.DataFlow[]) collections.CollectionOps.toList(arrayList)
                            .toArray(new streams.DataFlow[0]);
                    combined = new forms.CombinedFlow(elements, 1);
                }
                forms.CombinedValue value = new forms.CombinedValue(1, arrayList);
                return new sdk.flow.DerivedState(combined, value);
            }
            case 8: {
                List list = (List) arg0;
                list.getClass();
                ArrayList arrayList = new ArrayList<>(collections.CollectionHelpers.sizeOrDefault(list, 10));
                for (Object next : list) {
                    FormElement element = (FormElement) next;
                    arrayList.add(element.valuesFlow());
                }
                streams.DataFlow combined;
                if (arrayList.isEmpty()) {
                    combined = flows.FlowOps.stateOf(collections.CollectionHelpers.flatten(
                            collections.CollectionOps.toList(placeholderList)));
                } else {
                    streams.DataFlow[] elements = (streams.DataFlow[]) collections.CollectionOps.toList(arrayList)
                            .toArray(new streams.DataFlow[0]);
                    combined = new forms.CombinedFlow(elements, 2);
                }
                forms.CombinedValue value = new forms.CombinedValue(2, arrayList);
                return new sdk.flow.DerivedState(combined, value);
            }
            case 9: {
                List list = (List) arg0;
                list.getClass();
                ArrayList arrayList = new ArrayList<>(collections.CollectionHelpers.sizeOrDefault(list, 10));
                for (Object next : list) {
                    FormElement element = (FormElement) next;
                    // Same pattern as cases 6 to 8, but combining each element's identifiersFlow
                    // under index 3.
                    arrayList.add(element.identifiersFlow());
                }
                streams.DataFlow combined;
                if (arrayList.isEmpty()) {
                    combined = flows.FlowOps.stateOf(collections.CollectionHelpers.flatten(
                            collections.CollectionOps.toList(placeholderList)));
                } else {
                    streams.DataFlow[] elements = (streams.DataFlow[]) collections.CollectionOps.toList(arrayList)
                            .toArray(new streams.DataFlow[0]);
                    combined = new forms.CombinedFlow(elements, 3);
                }
                forms.CombinedValue value = new forms.CombinedValue(3, arrayList);
                return new sdk.flow.DerivedState(combined, value);
            }
            case 10: {
                String text = (String) arg0;
                text.getClass();
                // Identity: returns the string unchanged after the null check.
                return text;
            }
            case 11: {
                String text = (String) arg0;
                text.getClass();
                return parsing.TextParser.parse(text);
            }
            case 12: {
                ComposeValue field = (ComposeValue) arg0;
                field.getClass();
                // Returns false for an invalid field and true otherwise.
                if (!field.isValid()) {
                    field.isValid();
                    result = false;
                }
                return result;
            }
            case 13: {
                countries.CountryItem item = (countries.CountryItem) arg0;
                item.getClass();
                return item.name;
            }
            case 14: {
                countries.CountryItem item = (countries.CountryItem) arg0;
                item.getClass();
                String emoji = item.code.value;
                emoji.getClass();
                // Only an exactly two-character code is converted. For "US", 'U' is 85, so 85 - 65
                // + 127462 = 127482, which is above 0xFFFF, so Character.toChars returns two chars
                // for each letter and plus ends up holding four.
                if (emoji.length() == 2) {
                    // map both letters to regional indicator symbols to build the flag emoji
                    int flag = Character.codePointAt(emoji, 0) - 65 + 127462;
                    int secondScalar = Character.codePointAt(emoji, 1) - 65 + 127462;
                    char[] chars = Character.toChars(flag);
                    chars.getClass();
                    char[] chars2 = Character.toChars(secondScalar);
                    chars2.getClass();
                    int length = chars.length;
                    int length2 = chars2.length;
                    // copyOf widens the first pair to the full length, and arraycopy appends the
                    // second pair after it.
                    char[] plus = Arrays.copyOf(chars, length + length2);
                    System.arraycopy(chars2, 0, plus, length, length2);
                    unicodeStr = new String(plus);
                }
                // The label is the flag string, one space, then the country name.
                return common.Texts.concat(unicodeStr, SPACE, item.name);
            }
            case 15: {
                focus.FocusHandle handle = (focus.FocusHandle) arg0;
                handle.getClass();
                handle.clear(false);
                return unit;
            }
            case 16: {
                semantics.SemanticsScope scope = (semantics.SemanticsScope) arg0;
                scope.getClass();
                semantics.SemanticsOps.applyTo(scope);
                return unit;
            }
            case 17: {
                countries.CountryItem item = (countries.CountryItem) arg0;
                item.getClass();
                countries.CountryCode code = item.code;
                String emoji = code.value;
                emoji.getClass();
                if (emoji.length() == 2) {
                    // Same two-letter conversion as case 14; any other code length keeps the
                    // fallback from the top of invoke.
                    int flag = Character.codePointAt(emoji, 0) - 65 + 127462;
                    int flagCountry = Character.codePointAt(emoji, 1) - 65 + 127462;
                    char[] chars = Character.toChars(flag);
                    chars.getClass();
                    char[] chars2 = Character.toChars(flagCountry);
                    chars2.getClass();
                    int length = chars.length;
                    int length2 = chars2.length;
                    char[] plus = Arrays.copyOf(chars, length + length2);
                    System.arraycopy(chars2, 0, plus, length, length2);
                    unicodeStr = new String(plus);
                }
                matching.TextMatcher matcher = PhoneFormatter.matcher;
                String region = code.value;
                region.getClass();
                Object prefixes = PhoneFormatter.prefixesByRegion;
                // Uppercasing with Locale.ROOT keeps the map lookup independent of the device's
                // default locale.
                String upperCase = region.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                PhonePrefixInfo info = (PhonePrefixInfo) ((Map) prefixes).get(upperCase);
                String prefix;
                if (info != null) {
                    prefix = info.prefix;
                } else {
                    prefix = null;
                }
                // With a prefix P the label is the flag followed by two spaces, P and two spaces;
                // with no entry for the region, the null is dropped and only the flag remains,
                // joined with no separator.
                return collections.CollectionOps.joinToString(collections.ArrayOps.listOfNotNull(new String[]{
                        unicodeStr, prefix != null ? strings.StringJoin.concat("  ", prefix, "  ") : countryCodeTitle}),
                        EMPTY_STRING, null, null, null, 62);
            }
            case 18: {
                countries.CountryItem item = (countries.CountryItem) arg0;
                item.getClass();
                countries.CountryCode code = item.code;
                String emoji = code.value;
                emoji.getClass();
                if (emoji.length() == 2) {
                    int flag = Character.codePointAt(emoji, 0) - 65 + 127462;
                    int secondScalar = Character.codePointAt(emoji, 1) - 65 + 127462;
                    char[] chars = Character.toChars(flag);
                    chars.getClass();
                    char[] chars2 = Character.toChars(secondScalar);
                    chars2.getClass();
                    int length = chars.length;
                    int length2 = chars2.length;
                    char[] plus = Arrays.copyOf(chars, length + length2);
                    System.arraycopy(chars2, 0, plus, length, length2);
                    unicodeStr = new String(plus);
                }
                String displayName = item.name;
                matching.TextMatcher matcher = PhoneFormatter.matcher;
                String region = code.value;
                region.getClass();
                Object prefixes = PhoneFormatter.prefixesByRegion;
                String upperCase = region.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                PhonePrefixInfo info = (PhonePrefixInfo) ((Map) prefixes).get(upperCase);
                // Joins flag, name and prefix with single spaces; a region with no prefix entry
                // yields only flag and name.
                return collections.CollectionOps.joinToString(collections.ArrayOps.listOfNotNull(new String[]{
                        unicodeStr, displayName, info != null ? info.prefix : countryCodeTitle}),
                        SPACE, null, null, null, 62);
            }
            case 19: {
                PhoneFormatter formatter = (PhoneFormatter) arg0;
                formatter.getClass();
                return formatter.prefixText();
            }
            case 20: {
                PhoneFormatter formatter = (PhoneFormatter) arg0;
                formatter.getClass();
                return formatter.exampleText();
            }
            case 21:
                // Unboxing means a null argument throws NullPointerException; true becomes "true".
                return String.valueOf(((Boolean) arg0).booleanValue());
            case 22: {
                String text = (String) arg0;
                // No null check here; the text is wrapped with the flag set to true.
                return new input.InputText(text, true);
            }
            case 23: {
                semantics.SemanticsScope scope = (semantics.SemanticsScope) arg0;
                scope.getClass();
                reflect.PropertyRef[] properties = semantics.SemanticsRegistry.properties;
                // Stores the unit value under the marker key in the semantics scope.
                scope.set(semantics.SemanticsKeys.marker, unit);
                return unit;
            }
            case 24: {
                ComposeValue field = (ComposeValue) arg0;
                LocalKey local = ComposeStateHolder.current;
                return unit;
            }
            case 25: {
                focus.FocusHandle handle = (focus.FocusHandle) arg0;
                handle.getClass();
                handle.clear(false);
                return unit;
            }
            case 26: {
                ((String) arg0).getClass();
                return unit;
            }
            case 27: {
                // keeps only today's entry in every set-valued preference and stores how many were kept
                prefs.MutablePrefs preferences = (prefs.MutablePrefs) arg0;
                // The count itself is stored as a long, so the instanceof Set check below skips
                // the count key during the loop.
                prefs.PrefKey countKey = usage.UsageCounter.countKey;
                long aLong = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) preferences.asMap().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    prefs.PrefKey key = (prefs.PrefKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // Computed inside the loop, so each entry is checked against the day at the
                    // moment it is visited.
                    String today = usage.UsageCounter.dayKey(System.currentTimeMillis());
                    if (!value.contains(today)) {
                        // Sets that lack today's entry are removed entirely rather than emptied.
                        preferences.remove(key);
                        continue;
                    }
                    Object[] items = {today};
                    // Builds a fresh one-element set that replaces the old one as an unmodifiable
                    // set.
                    HashSet hashSet = new HashSet<>(1);
                    Object first = items[0];
                    Objects.requireNonNull(first);
                    if (!hashSet.add(first)) {
                        io.flutter.view.b_2.m(first, "duplicate element: ");
                        return null;
                    }
                    preferences.set(key, Collections.unmodifiableSet(hashSet));
                    aLong += 1L;
                }
                // Example: if two of three set-valued entries contain today, the count key is set
                // to 2; if none do, the count key is removed. The branch always returns null.
                if (aLong == 0L) {
                    preferences.remove(countKey);
                } else {
                    preferences.set(countKey, aLong);
                }
                return null;
            }
            case 28: {
                extras.ExtrasStore creationExtras = (extras.ExtrasStore) arg0;
                creationExtras.getClass();
                b1_2 financialConnectionsSession = e1_2.c(creationExtras);
                // The application is read from the extras; a missing value throws
                // NullPointerException at getClass before the cast.
                Object obj = creationExtras.get(l1_2.d);
                obj.getClass();
                Application application = (Application) obj;
                int activityId = LinkActivity.R;
                // Looked up under "native_link_args"; if it is absent, LinkArgsException is thrown
                // and no view model is built.
                linkargs.LinkArgs nativeLinkArgs = (linkargs.LinkArgs) financialConnectionsSession.a("native_link_args");
                if (nativeLinkArgs == null) {
                    throw new linkargs.LinkArgsException("NativeLinkArgs not found");
                }
                linkargs.LinkConfiguration configuration = nativeLinkArgs.configuration;
                configuration.getClass();
                // Two providers over the same args, differing only in the index 0 or 1.
                linkargs.LinkArgsProvider nativeLinkComponent = new linkargs.LinkArgsProvider(nativeLinkArgs, 0);
                linkargs.LinkArgsProvider configurationFactory = new linkargs.LinkArgsProvider(nativeLinkArgs, 1);
                Boolean googlePay = nativeLinkArgs.googlePay;
                linkmodel.LinkContext context = nativeLinkArgs.context;
                // A new LinkComponent is built on every call and its provider supplies the view
                // model; the application object fills two constructor slots.
                return (linkargs.LinkViewModel) new linkdi.LinkComponent(configuration, nativeLinkComponent,
                        configurationFactory, application, financialConnectionsSession, application, googlePay,
                        context).viewModelProvider.get();
            }
            default: {
                // Accepts null: a missing component, state or sandbox flow leads to the fallback
                // below.
                app.di.RequestComponent component = (app.di.RequestComponent) arg0;
                streams.StateHolder sandboxFlow;
                if (component != null) {
                    requeststate.RequestState state = component.getState();
                    if (state != null) {
                        sandboxFlow = state.sandboxOptionsFlow;
                        if (sandboxFlow != null) {
                            return sandboxFlow;
                        }
                    }
                }
                // The fallback is a new state holding null, so callers always get a flow back.
                sandboxFlow = flows.FlowOps.stateOf(null);
                return sandboxFlow;
            }
        }
    }

    /**
     * The first argument is ignored; only the case index is stored.
     */
    public ModuleFunction(Object obj, int i) {
        this.caseId = i;
    }
}
