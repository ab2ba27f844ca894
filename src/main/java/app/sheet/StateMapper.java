/*
 * Packs thirty small one-argument conversions into one Function1, choosing the branch by the kind
 * fixed at construction. Each branch casts its argument to the type it expects, so the wrong type
 * throws ClassCastException, and most branches throw NullPointerException on null. The branches
 * cover form field entries, address assembly, string resources, scope tagging and building a
 * session model from saved state. Any kind above 28, or any negative kind, reaches the default
 * branch.
 */
package app.sheet;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.l1_2;

import events.Event;
import events.Result;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.washlink.washlink.R;

import form.FieldKey;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import scopes.Buttons;
import scopes.Indicators;
import scopes.Scope;

import functions.Function1;

import status.StatusRecord;

import records.Flags;
import records.LinkRecord;
import records.Settings;
import records.Summary;

import triggers.Trigger;

import session.Args;
import session.NoAuthFlow;
import session.SessionModel;
import session.WebAuthFlow;

import outcomes.Absent;
import outcomes.Outcome;
import outcomes.Present;
import outcomes.Value;

import core.Pair;
import core.Unit;

import paymentconfig.Config;
import address.Address;
import address.Entry;
import form.FieldEntry;
import payload.BaseRecord;
import payload.ExtraRecord;
import ui.Item;
import wrappers.Wrapper;
import owners.Owner;
import theming.ThemeMapper;
import styling.Appearance;
import dispatch.Dispatcher;
import app.di2.AppComponent;
import components.ComponentHolder;
import collections.IterableHelpers;
import collections.ListHelpers;
import collections.MapHelpers;
import strings.StringResources;

public final class StateMapper implements Function1 {
    /**
     * The kind is final, so one instance always performs the same conversion.
     */
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data) {
        int kind = this.kind;
        // fallback is never reassigned, so every ternary that yields it returns false. firstInit
        // starts true so that case 27 treats a missing saved bundle as a first start.
        boolean fallback = false;
        boolean firstInit = true;
        FieldEntry selectedOption = null;
        Object result = null;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Wrapper wrapper = (Wrapper) data;
                wrapper.getClass();
                return wrapper.unwrap();
            }
            case 1: {
                java.lang.String str = (java.lang.String) data;
                str.getClass();
                // Returns true exactly when the string has length zero, and false otherwise.
                return str.length() == 0 ? true : fallback;
            }
            case 2: {
                java.lang.Iterable iterable = (java.lang.Iterable) data;
                iterable.getClass();
                return iterable.iterator();
            }
            case 3: {
                // This branch, like cases 16 and 17, accepts null: it returns true for null and
                // false for any other value.
                return data == null ? true : fallback;
            }
            case 4: {
                Summary summary = (Summary) data;
                summary.getClass();
                return summary.total;
            }
            case 5: {
                Item item = (Item) data;
                item.getClass();
                return item.label;
            }
            case 6: {
                // Cases 6, 18, 19, 25 and 26 only null-check their argument and then return Unit.
                Event event = (Event) data;
                event.getClass();
                return unit;
            }
            case 7: {
                FieldEntry option = (FieldEntry) data;
                option.getClass();
                // An unselected entry, or a selected one whose value is null, yields an empty
                // string instead of null, so this branch never returns null.
                selectedOption = option.selected ? option : null;
                return null != selectedOption && null != selectedOption.value ? selectedOption.value : "";
            }
            case 8: {
                FieldEntry option = (FieldEntry) data;
                // Cases 8, 9 and 10 are identical: each returns the entry's selected flag.
                option.getClass();
                return option.selected;
            }
            case 9: {
                FieldEntry option = (FieldEntry) data;
                option.getClass();
                return option.selected;
            }
            case 10: {
                FieldEntry option = (FieldEntry) data;
                option.getClass();
                return option.selected;
            }
            case 11: {
                List options = (List) data;
                options.getClass();
                // Returns true when every pair's FieldEntry is selected, and also for an empty
                // list. The loop stops at the first unselected entry and returns false. For
                // example, [selected, unselected] gives false and [] gives true. Every element
                // must be a Pair whose second item is a FieldEntry.
                boolean hasOptions = !options.isEmpty();
                if (hasOptions) {
                    Iterator iterator = options.iterator();

                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                    } while (((FieldEntry) ((Pair) iterator.next()).second).selected);

                    return false;
                } else {
                    return true;
                }
            }
            case 12: {
                FieldEntry option = (FieldEntry) data;
                option.getClass();
                // Cases 12 and 13 differ from case 7: an unselected entry yields null here, not an
                // empty string.
                option = option.selected ? option : null;
                return option != null ? option.value : null;
            }
            case 13: {
                FieldEntry option = (FieldEntry) data;
                option.getClass();
                option = option.selected ? option : null;
                return option != null ? option.value : null;
            }
            case 14: {
                List options = (List) data;
                options.getClass();
                Iterable iterable = options;
                // The map is sized by passing IterableHelpers.sizeOrDefault with default 10
                // through MapHelpers.capacityFor, and the size is never below 16.
                int capacity = MapHelpers.capacityFor(IterableHelpers.sizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap(initialCapacity);

                for (Object element : iterable) {
                    Pair pair = (Pair) element;
                    // A later pair with the same key overwrites an earlier one, so the last value
                    // wins. A key absent from the list leaves that address part null.
                    map.put(pair.first, ((FieldEntry) pair.second).value);
                }

                java.lang.String line1 = (java.lang.String) map.get(FieldKey.LINE1);
                java.lang.String line2 = (java.lang.String) map.get(FieldKey.LINE2);
                java.lang.String city = (java.lang.String) map.get(FieldKey.CITY);
                java.lang.String state = (java.lang.String) map.get(FieldKey.STATE);
                java.lang.String country = (java.lang.String) map.get(FieldKey.COUNTRY);
                java.lang.String postalCode = (java.lang.String) map.get(FieldKey.POSTAL_CODE);
                // The constructor takes city, country, line1, line2, postal code and then state,
                // which is not the order in which the parts are read above.
                return new Address(city, country, line1, line2, postalCode, state);
            }
            case 15: {
                java.util.List identifiers = (java.util.List) data;
                identifiers.getClass();
                // Whatever ListHelpers.elementOf returns is cast to FieldKey, so an element of
                // another type throws ClassCastException.
                return (FieldKey) ListHelpers.elementOf(identifiers);
            }
            case 16: {
                Result current = (Result) data;
                // Null passes through as null; otherwise a copy is made through Result.copyWith
                // with false.
                return current != null ? Result.copyWith(current, false) : null;
            }
            case 17: {
                Result current = (Result) data;
                // Ignores its argument and always returns null.
                return null;
            }
            case 18: {
                java.lang.String text = (java.lang.String) data;
                text.getClass();
                return unit;
            }
            case 19: {
                Trigger trigger = (Trigger) data;
                trigger.getClass();
                return unit;
            }
            case 20: {
                Config config = (Config) data;
                config.getClass();
                // Picks the manage-payment-methods title when config.manage is true and the
                // select-payment-method title otherwise, then wraps the resource id through
                // StringResources.fromResource.
                int titleRes = config.manage ? R.string.stripe_paymentsheet_manage_payment_methods : R.string.stripe_paymentsheet_select_your_payment_method;
                return StringResources.fromResource(titleRes);
            }
            case 21: {
                java.lang.String text = (java.lang.String) data;
                text.getClass();
                // Returns the same non-null string unchanged.
                return text;
            }
            case 22: {
                Scope scope = (Scope) data;
                scope.getClass();
                Indicators.setTag(scope, "CircularProgressIndicator");
                return unit;
            }
            case 23: {
                Scope scope = (Scope) data;
                scope.getClass();
                // Cases 23 and 24 are identical: both apply Buttons to the scope.
                Buttons.apply(scope);
                return unit;
            }
            case 24: {
                Scope scope = (Scope) data;
                scope.getClass();
                Buttons.apply(scope);
                return unit;
            }
            case 25: {
                java.lang.String text = (java.lang.String) data;
                text.getClass();
                return unit;
            }
            case 26: {
                java.lang.String text = (java.lang.String) data;
                text.getClass();
                return unit;
            }
            case 27: {
                Owner owner = (Owner) data;
                owner.getClass();
                // Builds a SessionModel for an Owner. The b1_2 handle comes from e1_2.c, and the
                // Application comes from the owner under l1_2.d; a missing application throws
                // NullPointerException.
                b1_2 savedStateHandle = e1_2.c(owner);
                Object applicationValue = owner.get(l1_2.d);
                applicationValue.getClass();
                Application application = (Application) applicationValue;
                int activityCompanion = FinancialConnectionsSheetNativeActivity.Z;
                StatusRecord statusRecord = (StatusRecord)
                        savedStateHandle.a("FinancialConnectionsSheetNativeActivityArgs");
                // When no args record is stored, b_2.l is called with a message, and if it
                // returns, result is still null and null is returned.
                if (statusRecord != null) {
                    LinkRecord link = statusRecord.link;
                    Bundle bundle = (Bundle) savedStateHandle.a("FinancialConnectionsSheetNativeState");
                    WebAuthFlow webAuthFlow;
                    // A missing state bundle, or a bundle without a webAuthFlow entry, falls back
                    // to NoAuthFlow.INSTANCE.
                    if (bundle == null || (webAuthFlow = (WebAuthFlow) bundle.getParcelable("webAuthFlow")) == null) {
                        webAuthFlow = NoAuthFlow.INSTANCE;
                    }

                    Flags flags = link.flags;
                    Settings settings = link.settings;
                    boolean enabled = flags.enabled;
                    // notEnded is the inverse of settings.ended before it goes into Args.
                    boolean notEnded = !settings.ended;

                    if (bundle != null) {
                        // firstInit stays true when there is no bundle, and defaults to true when
                        // the bundle lacks the key, so only a stored false marks a restored
                        // session.
                        firstInit = bundle.getBoolean("firstInit", true);
                    }

                    FinancialConnectionsSessionManifest.Pane pane = settings.currentPane;
                    BaseRecord base = statusRecord.base;
                    FinancialConnectionsSessionManifest.Theme theme = settings.theme;
                    Appearance appearance;
                    // A null theme uses Appearance.DEFAULT instead of a mapped appearance.
                    if (theme != null) {
                        appearance = ThemeMapper.toAppearance(theme);
                    } else {
                        Appearance.Companion.getClass();
                        appearance = Appearance.DEFAULT;
                    }

                    Boolean verified = settings.verified;
                    // A null verified flag counts as false.
                    boolean isVerified = verified != null ? verified.booleanValue() : fallback;

                    boolean allowBack = settings.allowBack;
                    ExtraRecord extra = statusRecord.extra;
                    Args args = new Args(webAuthFlow, firstInit, base, enabled, notEnded, null, false, pane, appearance, isVerified, allowBack, extra);
                    // The link record is passed on only on a first init; a restored session passes
                    // null.
                    LinkRecord initialLink = firstInit ? link : null;

                    Dispatcher dispatcher = ComponentHolder.INSTANCE.createDispatcher(application);
                    // Creates a dispatcher for the application, builds an AppComponent from it and
                    // the values above, and takes the model from its flowProvider. This is
                    // the only place where result is set.
                    result = (SessionModel) new AppComponent(dispatcher, initialLink, savedStateHandle, application, args, base).flowProvider.get();
                } else {
                    io.flutter.view.b_2.l("Required value was null.");
                }
                return result;
            }
            case 28: {
                Outcome outcome = (Outcome) data;
                outcome.getClass();
                Value value = outcome.value;
                // A present value becomes a Present holding its text, and anything else becomes
                // the shared Absent instance.
                Object mapped = value.present ? new Present(value.text) : Absent.INSTANCE;
                return mapped;
            }
            default: {
                Entry entry = (Entry) data;
                entry.getClass();
                // Wraps the entry's value in a FieldEntry marked selected and pairs it with
                // FieldKey.ENTRY, giving the Pair shape that cases 11 and 14 read.
                FieldKey key = FieldKey.ENTRY;
                FieldEntry fieldEntry = new FieldEntry(entry.value, true);
                return new Pair(key, fieldEntry);
            }
        }
    }
}
