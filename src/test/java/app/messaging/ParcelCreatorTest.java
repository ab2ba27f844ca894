/*
 * Round-trips parcelable records through an Android Parcel with the throughParcel helper under
 * Robolectric and checks what is read back. The first test covers nullable fields, lists of
 * records with maps that hold a null value or no entries, nullable Booleans, nested records, and
 * singletons that must come back as the same instance. The second hand-builds a SafeParcelWriter
 * object to show that BundleWrapper's creator skips a field id it does not read and stops at the
 * object's end. The third feeds raw values a creator must refuse.
 */
package app.messaging;

import static testutil.Parcels.throughParcel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.stripe.android.financialconnections.model.Balance;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import nf.BaseRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qg.DataSheetArgs;
import qg.EmptyRecord;
import qk.AccountRecord;
import qk.MapRecord;
import qk.ModeRecord;
import rg.BalanceRecord;
import rg.ConfigRecord;
import rg.ItemList;
import rg.LineRecord;
import rg.MapHolder;
import rg.MetaMap;
import rg.ReportRecord;
import rg.SourceRecord;
import sdk.core.ClientInfo;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    @Test
    public void rebuildsRecordsWithOptionalValuesListsMapsAndNestedRecords() {
        // LinkedHashMap keeps insertion order and allows the null value under k2, so the equality
        // check on the first map also proves that a null value survives the trip.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("k1", "v1");
        values.put("k2", null);
        // The three trailing Booleans null, FALSE and TRUE are compared in that order below, so a
        // null Boolean has to stay distinct from false after reading.
        AccountRecord account = throughParcel(new AccountRecord("acct", "Checking", null, new ClientInfo("app", "1.0"), "usd", "4242",
                ModeRecord.LIVE, "active", Arrays.asList(new MapRecord("m1", "one", true, values), new MapRecord("m2", "two", false, Collections.emptyMap())),
                null, Boolean.FALSE, Boolean.TRUE));
        assertEquals("1.0", account.client.getVersion());
        assertEquals(ModeRecord.LIVE, account.mode);
        assertNull(account.institution);
        assertEquals("active", account.status);
        assertEquals(2, account.maps.size());
        assertEquals(values, account.maps.get(0).values);
        assertTrue(account.maps.get(1).values.isEmpty());
        assertEquals(Arrays.asList(null, false, true), Arrays.asList(account.active, account.linked, account.verified));

        // The first line has no config and the second nests a ConfigRecord, so one list checks a
        // nullable nested record both absent and present.
        ReportRecord report = throughParcel(new ReportRecord("t", null, new ItemList(Arrays.asList(
                new LineRecord("a", "first", null), new LineRecord("b", "second", new ConfigRecord("c")))), "body", null, new SourceRecord("src"), "end"));
        assertEquals("second", report.items.lines.get(1).text);
        assertEquals("c", report.items.lines.get(1).config.getName());
        assertNull(report.items.lines.get(0).config);
        assertNull(report.extra);
        assertEquals("end", report.footer);

        Map<String, Integer> current = Collections.singletonMap("usd", 1200);
        // MapHolder wraps null while MetaMap wraps the same map as the current field, so one
        // record checks both a null map and a filled one.
        BalanceRecord balance = throughParcel(new BalanceRecord(99, current, Balance.Type.CASH, new MapHolder(null), new MetaMap(current)));
        assertEquals(current, balance.current);
        assertNull(balance.cash.values);
        assertEquals(current, balance.credit.values);

        DataSheetArgs args = throughParcel(new DataSheetArgs(new BaseRecord("b"), null));
        assertNull(args.extra);
        // assertSame requires the creator to hand back EmptyRecord.INSTANCE itself rather than a
        // new object.
        assertSame(EmptyRecord.INSTANCE, throughParcel(EmptyRecord.INSTANCE));
    }

    @Test
    public void bundleWrapperSkipsUnknownFields() {
        Bundle data = new Bundle();
        data.putString("google.message_id", "m-1");
        BundleWrapper copy = throughParcel(new BundleWrapper(data));
        assertEquals("m-1", copy.a.getString("google.message_id"));

        Parcel parcel = Parcel.obtain();
        // Field 3 is written before field 2, and BundleWrapper does not read field 3, so the
        // creator has to skip fields by their headers instead of reading by position.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, "ignored", false);
        SafeParcelWriter.writeBundle(parcel, 2, data, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // The int written after the finished header checks that reading stops at the object's
        // recorded end, so 42 must be the next value read.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        assertEquals("m-1", BundleWrapper.CREATOR.createFromParcel(parcel).a.getString("google.message_id"));
        assertEquals(42, parcel.readInt());
        parcel.recycle();
        BundleWrapper empty = throughParcel(new BundleWrapper(null));
        assertNull(empty.a);
    }

    @Test
    public void unknownEnumNamesAndNegativeCountsThrow() {
        Parcel parcel = Parcel.obtain();
        // Read in the order the constructor takes, 1 fills the int field, 0 is taken as an empty
        // map and "SAVINGS" stands where the Balance.Type name is read, which the creator must
        // refuse with IllegalArgumentException.
        parcel.writeInt(1);
        parcel.writeInt(0);
        parcel.writeString("SAVINGS");
        parcel.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> BalanceRecord.CREATOR.createFromParcel(parcel));

        parcel.setDataPosition(0);
        // Rewinding and overwriting the first int makes it -2, which ItemList reads as its element
        // count and must reject.
        parcel.writeInt(-2);
        parcel.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> ItemList.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
