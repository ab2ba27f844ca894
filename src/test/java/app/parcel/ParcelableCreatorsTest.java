/*
 * Round-trips payment screen parcelables through a Parcel and checks creators against hand-written
 * parcel data. The tests cover ErrorArgs turning its exception into ResultData, and nested screen
 * states with null parts, ordered maps and enums. They also cover DispatchRequest reading its
 * values into an order-keeping set and its limit behind a presence flag. Last, ParcelableCreators
 * chosen by kind number must reject an unknown enum name and a serialized value that is not a
 * Throwable.
 */
package app.parcel;

import static testutil.Parcels.throughParcel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import app.action.TransferAction;
import app.config.ConfigData;
import app.core.PlatformEvent;
import app.details.DetailsData;
import app.dispatch3.DispatchRequest;
import app.payment.PaymentInfo;
import app.payment.PaymentMethodList;
import app.payment.PaymentMethodRequestBase;
import app.payment.PaymentType;
import app.result.ResultData;
import app.screen.ConfirmState;
import app.screen.ScreenEmpty;
import app.screen.ScreenState;
import app.screen.ScreenTexts;
import app.screen.SelectionState;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorsTest {
    @Test
    public void errorArgsTravelAndTurnTheirExceptionIntoResultData() {
        ErrorArgs copy = throughParcel(new ErrorArgs(new PlatformEvent("declined"), 7));
        assertEquals(7, copy.getRequestCode());
        // toErrorResult reuses the same exception object and leaves the secret null and canCancel
        // false.
        ResultData result = copy.toErrorResult();
        assertSame(copy.exception, result.exception);
        assertEquals("declined", result.exception.getMessage());
        assertNull(result.clientSecret);
        assertFalse(result.canCancel);
    }

    @Test
    public void rebuildsScreenStatesWithTheirOptionalPartsMapsAndEnums() {
        Map<String, Boolean> flags = new LinkedHashMap<>();
        flags.put("save", true);
        flags.put("link", false);
        // Two of the arguments are null and must come back as the null subtitle and uiOptions, and
        // flags is a LinkedHashMap so that key order can be checked after the trip.
        ScreenState screen = new ScreenState(new PaymentMethodList(Arrays.asList("pm1", "pm2")), "Pay", null,
                new ScreenTexts("a", "b", "c", "d"), null, true, flags, new SelectionState(Arrays.asList("x", "y"), true),
                false, true, new ConfigData("cfg"), "foot", PaymentType.BANK);
        ConfirmState confirm = throughParcel(new ConfirmState(screen, "Sure?", "msg", true, new DetailsData("d")));
        ScreenState copy = confirm.screen;
        assertEquals(Arrays.asList("pm1", "pm2"), copy.methods.getIds());
        assertNull(copy.subtitle);
        assertNull(copy.uiOptions);
        assertEquals(flags, copy.flagValues);
        // Key order survives as well as content, with save before link.
        assertEquals(Arrays.asList("save", "link"), Arrays.asList(copy.flagValues.keySet().toArray()));
        assertTrue(copy.selection.selected);
        assertEquals(Arrays.asList("x", "y"), copy.selection.items);
        assertFalse(copy.expanded);
        assertTrue(copy.loading);
        assertEquals("foot", copy.footer);
        assertEquals(PaymentType.BANK, copy.paymentType);
        assertEquals("d", confirm.details.getText());
        assertTrue(confirm.confirmed);

        TransferAction transfer = throughParcel(new TransferAction(null, "t", "s", new PaymentInfo("to")));
        assertNull(transfer.from);
        assertEquals("to", transfer.to.getId());
        assertSame(ScreenEmpty.INSTANCE, throughParcel(ScreenEmpty.INSTANCE));
    }

    @Test
    public void dispatchRequestCollapsesRepeatedValuesAndKeepsAnAbsentLimit() {
        LinkedHashSet<String> values = new LinkedHashSet<>(Arrays.asList("card", "bank"));
        Parcel parcel = Parcel.obtain();
        // The first request is written by writeToParcel and a second is appended by hand, so the
        // hand layout has to match the creator field for field or the second read drifts.
        new DispatchRequest("t", "s", true, values, false, new PaymentMethodRequestBase("card"), null).writeToParcel(parcel, 0);
        // The same request written by hand with a repeated value: the set keeps it once.
        parcel.writeString("t");
        parcel.writeString("s");
        // Booleans go as ints, 1 for true and 0 for false, and 3 is the count of the strings that
        // follow.
        parcel.writeInt(1);
        parcel.writeInt(3);
        parcel.writeString("card");
        parcel.writeString("bank");
        parcel.writeString("card");
        parcel.writeInt(0);
        // A null request follows, then 1 marking the limit present and 5 as its value.
        parcel.writeParcelable(null, 0);
        parcel.writeInt(1);
        parcel.writeInt(5);
        parcel.setDataPosition(0);
        Parcelable.Creator<DispatchRequest> creator = DispatchRequest.CREATOR;
        DispatchRequest first = creator.createFromParcel(parcel);
        DispatchRequest second = creator.createFromParcel(parcel);
        // The first request's null limit and card request come back as written.
        assertEquals(values, first.values);
        assertNull(first.limit);
        assertEquals("card", first.request.getType());
        // The repeated card collapses into one entry, and the set keeps first-seen order.
        assertEquals(Arrays.asList("card", "bank"), Arrays.asList(second.values.toArray()));
        assertEquals(Integer.valueOf(5), second.limit);
        assertNull(second.request);
        parcel.recycle();
    }

    @Test
    public void unknownEnumNameAndNonThrowableFailuresThrow() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("WALLET");
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        // Kind 9 reads an enum name first, and WALLET is not accepted.
        assertThrows(IllegalArgumentException.class, () -> new ParcelableCreators(9).createFromParcel(parcel));

        parcel.setDataPosition(0);
        // The parcel is rewound and overwritten; kind 28 reads a serializable and casts it, so a
        // String fails with ClassCastException.
        parcel.writeSerializable("not a throwable");
        parcel.setDataPosition(0);
        assertThrows(ClassCastException.class, () -> new ParcelableCreators(28).createFromParcel(parcel));
        parcel.recycle();
    }
}
