/*
 * Round-trips many Parcelable model types through Parcels. Each copy must have the same class and
 * write byte for byte what the original wrote, which covers nested values, null fields, enums and
 * singletons. The tests also drive ParcelableFactory directly, where an integer kind picks the
 * type that createFromParcel reads and the array type that newArray makes. Transport's reader is
 * checked too: it matches by name and logs unknown names.
 */
package maps.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static testutil.Parcels.throughParcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import app.factory2.PluralId;
import app.factory2.StringId;
import app.factory2.TextValue;
import app.media.BillingSelection;
import app.media.CancelledEvent;
import app.media.CancelledOutcome;
import app.media.CombinedState;
import app.media.ErrorHolder;
import app.media.ErrorState;
import app.media.FailureResult;
import app.media.FullDetails;
import app.media.PrimaryDetails;
import app.media.SecondaryDetails;
import app.media.SelectionState;
import app.media.ShortDetails;
import app.media.TaskResult;
import app.media.WrappedErrorState;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.maps.model.LatLng;

import details.Payload;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import payment.BillingDetailsData;
import payment.PaymentMethodList;

import records.ConfigRecord;
import records.ErrorInfo;

import unnamed.ConfiguredEntry;
import unnamed.Entry;
import unnamed.EntryGroup;
import unnamed.EntryKind;
import unnamed.EntryMode;
import unnamed.EntryStyle;
import unnamed.NamedEntry;
import unnamed.ParcelableItemList;
import unnamed.Section;
import unnamed.SectionHeader;
import unnamed.SectionOptions;
import unnamed.SectionSlots;
import unnamed.Slot;
import unnamed.TextEntry;

@RunWith(RobolectricTestRunner.class)
public class ParcelableFactoryTest {
    /**
     * Marshals what writeToParcel produces, so two objects can be compared by their written form
     * even where a class has no equals.
     */
    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void everyKindRebuildsWhatItsTypeWrote() {
        ConfigRecord icon = new ConfigRecord("https://example.com/i.png");
        Entry entry = new Entry("e1", icon, "Title", "Body");
        Slot slot = new Slot("s", "t", null);
        PaymentMethodList methods = new PaymentMethodList(Arrays.asList("pm_1", "pm_2"));
        BillingDetailsData billing = new BillingDetailsData("Ann", "ann@example.com");
        ErrorState errorState = new ErrorState(methods, new ErrorInfo("E1", "declined"));
        Payload payload = new Payload("p");
        SpannableString styled = new SpannableString("bold text");
        // StyleSpan(1) makes the first four characters bold, so TextValue has to carry span data
        // as well as the plain string.
        styled.setSpan(new StyleSpan(1), 0, 4, 0);
        // Several types appear twice, once with optional fields set and once with them null, such
        // as the two FullDetails and the two CombinedState. This way both the null and non-null
        // paths of those fields are exercised.
        Parcelable[] values = {
            new ParcelableItemList(Arrays.asList(new LatLng(1, 2), icon)),
            new EntryGroup("group", Arrays.asList(entry, new Entry("e2", null, null, "x"))),
            entry,
            new ConfiguredEntry("a", "b", icon),
            new TextEntry("a", "b", EntryStyle.EMPHASIZED, null),
            new TextEntry("a", null, null, EntryKind.LINK),
            new NamedEntry("n"),
            new Section("sec", new SectionHeader("h", null, icon, EntryStyle.PLAIN), null,
                    new SectionSlots("slots", slot, null, new Slot("s3", null, icon)), new SectionOptions(false, null)),
            new SectionOptions(null, EntryMode.EXPANDED),
            Transport.HYBRID,
            Transport.NFC,
            new PluralId(7, 3, Arrays.asList("3", "x")),
            new StringId(5, Collections.singletonList("y")),
            new TextValue(styled),
            new FullDetails("id", "t", payload, "s", "b", "c", "l", 4, "f"),
            new FullDetails("id", null, payload, null, null, null, null, null, "f"),
            new ShortDetails("id", "t", payload, "s", "b", "c", "l"),
            new PrimaryDetails("id", "t", "s", payload, true, "f"),
            new SecondaryDetails("id", "t", "s", payload, false, null),
            new TaskResult(null),
            CancelledEvent.INSTANCE,
            new SelectionState(methods, billing, "pm_1", "Visa", true),
            new FailureResult(new IllegalStateException("no network")),
            errorState,
            new CombinedState(methods, new ErrorHolder(new ErrorInfo("E2", "m")), new BillingSelection(billing, "pm_2", "Card", false)),
            new CombinedState(methods, null, null),
            CancelledOutcome.INSTANCE,
            new WrappedErrorState(errorState),
        };
        for (Parcelable value : values) {
            Object copy = throughParcel(value);
            // Same class and identical bytes after one round trip show that the reader consumed
            // exactly what the writer wrote and rebuilt every written field.
            assertSame(value.getClass(), copy.getClass());
            assertArrayEquals(value.getClass().getName(), bytes(value), bytes((Parcelable) copy));
        }
        // Kind 28 reads CancelledOutcome back as its single instance. Kind -1 reads a
        // WrappedErrorState with its nested error code, and kind 23 rebuilds a FailureResult whose
        // exception keeps its message.
        assertSame(CancelledOutcome.INSTANCE, throughFactory(28, CancelledOutcome.INSTANCE));
        assertEquals("E1", ((WrappedErrorState) throughFactory(-1, errorState)).state.error.code);
        assertEquals("no network", ((FailureResult) throughFactory(23, new FailureResult(new IllegalStateException("no network")))).error.getMessage());
    }

    /**
     * Rewinds to position 0 after writing, so the factory for the given kind reads from the first
     * written byte.
     */
    private static Object throughFactory(int kind, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object copy = new ParcelableFactory(kind).createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void transportsMatchByNameAndUnknownOnesComeBackNull() {
        Parcel parcel = Parcel.obtain();
        // Transports are read by matching the written string to a constant's name, as the
        // lowercase usb and hybrid show.
        parcel.writeString("usb");
        parcel.writeString("hybrid");
        parcel.writeString("carrier-pigeon");
        parcel.setDataPosition(0);
        assertSame(Transport.USB, Transport.CREATOR.createFromParcel(parcel));
        assertSame(Transport.HYBRID, Transport.CREATOR.createFromParcel(parcel));
        // A name with no matching constant gives null and logs "Transport carrier-pigeon not
        // supported" under ErrorReporter instead of throwing.
        assertNull(Transport.CREATOR.createFromParcel(parcel));
        parcel.recycle();
        assertEquals("Transport carrier-pigeon not supported", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
    }

    @Test
    public void arraysFollowTheKind() {
        // newArray follows the kind: 0 makes PolygonOptions arrays, 12 Transport arrays and 40
        // WrappedErrorState arrays.
        assertEquals(PolygonOptions[].class, new ParcelableFactory(0).newArray(2).getClass());
        assertEquals(Transport[].class, new ParcelableFactory(12).newArray(2).getClass());
        assertEquals(WrappedErrorState[].class, new ParcelableFactory(40).newArray(2).getClass());
    }
}
