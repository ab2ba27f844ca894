/*
 * Rebuilds many different record types from an Android Parcel through one Parcelable.Creator,
 * where the integer fixed at construction picks both the array class built by newArray and the
 * reading branch run by createFromParcel. A Parcel carries no field names, so each branch must
 * read fields in exactly the order and shape the writer produced; one extra or missing read shifts
 * every later value. Optional values are written as an int presence flag followed by the value,
 * lists and maps as an int count followed by the entries, and enums as their constant name. Nested
 * records are read by their own CREATOR objects.
 */
package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.Balance;
import com.stripe.android.financialconnections.model.BalanceRefresh;

import fi.ParcelableValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nf.BaseRecord;
import nf.ExtraRecord;

import app.ui2.ParcelHelper;

import sdk.core.ClientInfo;

import qg.AltComboRecord;
import qg.ComboRecord;
import qg.DataSheetArgs;
import qg.EmptyRecord;
import qg.ErrorRecord;
import qg.FailureRecord;
import qg.IdleRecord;
import qg.OptionRecord;
import qg.PayloadRecord;
import qg.StatusRecord;
import qg.StringRecord;

import qk.AccountRecord;
import qk.CodeRecord;
import qk.DetailRecord;
import qk.KindRecord;
import qk.LabelRecord;
import qk.LevelRecord;
import qk.MapRecord;
import qk.ModeRecord;
import qk.SessionRecord;

import rg.BalanceRecord;
import rg.ContactRecord;
import rg.ErrorInfo;
import rg.ItemRecord;
import rg.LineRecord;
import rg.LinkRecord;
import rg.ItemList;
import rg.ConfigRecord;
import rg.ListRecord;
import rg.MapHolder;
import rg.MetaMap;
import rg.NameHolder;
import rg.RefreshRecord;
import rg.ReportRecord;
import rg.OptionalRecord;
import rg.SourceLineRecord;
import rg.SourceRecord;
import rg.NameRecord;

/**
 * Parcelable creator shared by several classes; {@code type} selects which one is read.
 */
public final class ParcelCreator implements Parcelable.Creator {
  /**
   * Chooses the branch in both methods; 0 through 28 name specific classes, and any other value,
   * including negatives, falls through to the MetaMap default, so an unknown code never throws
   * here.
   */
  public final int type;
  public ParcelCreator(int type) {
    this.type = type;
  }
  /**
   * Returns an array of nulls whose element class must match the object that createFromParcel
   * builds for the same type, so that the created objects can be stored in it.
   */
  @Override public Object[] newArray(int size) {
    switch (type) {
      case 0: return new BundleWrapper[size];
      case 1: return new DataSheetArgs[size];
      case 2: return new ComboRecord[size];
      case 3: return new AltComboRecord[size];
      case 4: return new EmptyRecord[size];
      case 5: return new PayloadRecord[size];
      case 6: return new ErrorRecord[size];
      case 7: return new IdleRecord[size];
      case 8: return new StringRecord[size];
      case 9: return new FailureRecord[size];
      case 10: return new StatusRecord[size];
      case 11: return new OptionRecord[size];
      case 12: return new qk.AccountRecord[size];
      case 13: return new qk.LabelRecord[size];
      case 14: return new qk.DetailRecord[size];
      case 15: return new qk.CodeRecord[size];
      case 16: return new qk.SessionRecord[size];
      case 17: return new qk.MapRecord[size];
      case 18: return new rg.NameHolder[size];
      case 19: return new rg.ItemRecord[size];
      case 20: return new rg.BalanceRecord[size];
      case 21: return new rg.RefreshRecord[size];
      case 22: return new rg.ContactRecord[size];
      case 23: return new rg.ListRecord[size];
      case 24: return new rg.LineRecord[size];
      case 25: return new rg.MapHolder[size];
      case 26: return new rg.SourceLineRecord[size];
      case 27: return new ReportRecord[size];
      case 28: return new rg.ItemList[size];
      // Covers 29 and every unlisted value, matching the default branch of createFromParcel.
      default: return new rg.MetaMap[size];
    }
  }
  @Override @SuppressWarnings("unchecked")
  public Object createFromParcel(Parcel parcel0) {
    switch (type) {
      case 0: {
        Parcel parcel = parcel0;
        // The returned int is used as the end position: the loop below reads fields until
        // dataPosition reaches it, and ensureAtEnd checks it afterwards.
        int v = ParcelHelper.validateObjectHeader(parcel);
        Bundle a = null;
        // Each field starts with an int header; the loop stops only at the end position, so fields
        // may come in any order.
        while (parcel.dataPosition() < v) {
          int w = parcel.readInt();
          // the low 16 bits of the header are the field id; field 2 holds the bundle
          switch ((char) w) {
            case 2: a = ParcelHelper.createBundle(parcel, w); break;
            // Field ids other than 2 are skipped instead of rejected; if field 2 appears twice,
            // the later bundle replaces the earlier one.
            default: ParcelHelper.skipUnknownField(parcel, w); break;
          }
        }
        ParcelHelper.ensureAtEnd(parcel, v);
        // The bundle stays null when no field 2 was present.
        return new BundleWrapper(a);
      }
      case 1: {
        Parcel parcel = parcel0;
        // Throwing null raises a NullPointerException, so a null parcel fails at once in every
        // branch below that has this guard.
        if (parcel == null) throw null;
        BaseRecord a = BaseRecord.CREATOR.createFromParcel(parcel);
        // Presence flag: 0 means the ExtraRecord is absent and stays null, and any nonzero value
        // means its fields follow.
        ExtraRecord b = (parcel.readInt() == 0) ? null : ExtraRecord.CREATOR.createFromParcel(parcel);
        return new DataSheetArgs(a, b);
      }
      // Same layout as case 1; only the constructed class differs.
      case 2: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        BaseRecord a = BaseRecord.CREATOR.createFromParcel(parcel);
        ExtraRecord b = (parcel.readInt() == 0) ? null : ExtraRecord.CREATOR.createFromParcel(parcel);
        return new ComboRecord(a, b);
      }
      case 3: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        BaseRecord a = BaseRecord.CREATOR.createFromParcel(parcel);
        ExtraRecord b = (parcel.readInt() == 0) ? null : ExtraRecord.CREATOR.createFromParcel(parcel);
        return new AltComboRecord(a, b);
      }
      case 4: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        // The int is read only to move past it; the result is a shared singleton that keeps
        // nothing from the parcel.
        parcel.readInt();
        return EmptyRecord.INSTANCE;
      }
      case 5: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        OptionRecord a = (parcel.readInt() == 0) ? null : OptionRecord.CREATOR.createFromParcel(parcel);
        ErrorInfo b = (parcel.readInt() == 0) ? null : ErrorInfo.CREATOR.createFromParcel(parcel);
        // readParcelable reads the concrete class from the parcel and loads it with
        // PayloadRecord's class loader; the cast throws ClassCastException if that class is not a
        // ParcelableValue.
        ParcelableValue c = (ParcelableValue) parcel.readParcelable(PayloadRecord.class.getClassLoader());
        return new PayloadRecord(a, b, c);
      }
      case 6: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        // The cast throws ClassCastException if the serialized object is not a Throwable.
        Throwable a = (Throwable) parcel.readSerializable();
        return new ErrorRecord(a);
      }
      case 7: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        // As in case 4, the int is consumed and discarded so the position stays aligned.
        parcel.readInt();
        return IdleRecord.INSTANCE;
      }
      case 8: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        String c = parcel.readString();
        // Booleans travel as ints: 0 is false and any other value is true.
        boolean d = parcel.readInt() != 0;
        return new StringRecord(a, b, c, d);
      }
      case 9: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        Throwable a = (Throwable) parcel.readSerializable();
        return new FailureRecord(a);
      }
      case 10: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        BaseRecord a = BaseRecord.CREATOR.createFromParcel(parcel);
        // LinkRecord has no presence flag, so it must always be written, unlike the ExtraRecord
        // after it.
        LinkRecord b = LinkRecord.CREATOR.createFromParcel(parcel);
        ExtraRecord c = (parcel.readInt() == 0) ? null : ExtraRecord.CREATOR.createFromParcel(parcel);
        return new StatusRecord(a, b, c);
      }
      case 11: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        String c = parcel.readString();
        boolean d = parcel.readInt() != 0;
        return new OptionRecord(a, b, c, d);
      }
      case 12: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        String c = parcel.readString();
        ClientInfo d = (ClientInfo) ClientInfo.CREATOR.createFromParcel(parcel);
        String e = parcel.readString();
        String f = parcel.readString();
        // Enums are written as a flag, then the constant name; valueOf throws
        // IllegalArgumentException for a name that is not a constant.
        ModeRecord g = (parcel.readInt() == 0) ? null : ModeRecord.valueOf(parcel.readString());
        String h = parcel.readString();
        List<MapRecord> i = null;
        // Absent and empty lists differ: ints 0 give null, ints 1,0 give an empty list, and ints
        // 1,2 followed by two MapRecords give a list of two.
        if (parcel.readInt() != 0) {
          // A negative count makes the ArrayList constructor throw IllegalArgumentException before
          // any element is read.
          int size = parcel.readInt();
          i = new ArrayList<MapRecord>(size);
          for (int j = 0; j != size; ++j) {
            i.add(MapRecord.CREATOR.createFromParcel(parcel));
          }
        }
        // A nullable Boolean uses one or two ints: 0 gives null and reads nothing more, 1,0 gives
        // FALSE and 1,1 gives TRUE.
        Boolean j = (parcel.readInt() == 0) ? null : (parcel.readInt() != 0);
        Boolean k = (parcel.readInt() == 0) ? null : (parcel.readInt() != 0);
        Boolean l = (parcel.readInt() == 0) ? null : (parcel.readInt() != 0);
        return new AccountRecord(a, b, c, d, e, f, g, h, i, j, k, l);
      }
      case 13: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        return new LabelRecord(a, b);
      }
      case 14: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        String c = parcel.readString();
        String d = parcel.readString();
        KindRecord e = (parcel.readInt() == 0) ? null : KindRecord.valueOf(parcel.readString());
        boolean f = parcel.readInt() != 0;
        String g = parcel.readString();
        String h = parcel.readString();
        String i = parcel.readString();
        String j = parcel.readString();
        boolean k = parcel.readInt() != 0;
        // Same flag-then-count layout as the MapRecord list in case 12.
        List<LabelRecord> l = null;
        if (parcel.readInt() != 0) {
          int size = parcel.readInt();
          l = new ArrayList<LabelRecord>(size);
          for (int m = 0; m != size; ++m) {
            l.add(LabelRecord.CREATOR.createFromParcel(parcel));
          }
        }
        String m = parcel.readString();
        String n = parcel.readString();
        CodeRecord o = (parcel.readInt() == 0) ? null : CodeRecord.CREATOR.createFromParcel(parcel);
        List<MapRecord> p = null;
        if (parcel.readInt() != 0) {
          int size = parcel.readInt();
          p = new ArrayList<MapRecord>(size);
          for (int q = 0; q != size; ++q) {
            p.add(MapRecord.CREATOR.createFromParcel(parcel));
          }
        }
        String q = parcel.readString();
        String r = parcel.readString();
        String s = parcel.readString();
        String t = parcel.readString();
        CodeRecord u = (parcel.readInt() == 0) ? null : CodeRecord.CREATOR.createFromParcel(parcel);
        String v = parcel.readString();
        // ClientInfo has no presence flag here, whereas case 16 writes one before it.
        ClientInfo w = (ClientInfo) ClientInfo.CREATOR.createFromParcel(parcel);
        String x = parcel.readString();
        String y = parcel.readString();
        String z = parcel.readString();
        String aa = parcel.readString();
        String bb = parcel.readString();
        // The constructor takes the 28 values in the same order they were read.
        return new DetailRecord(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, aa, bb);
      }
      case 15: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        String c = parcel.readString();
        return new CodeRecord(a, b, c);
      }
      case 16: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        String c = parcel.readString();
        String d = parcel.readString();
        LevelRecord e = (parcel.readInt() == 0) ? null : LevelRecord.valueOf(parcel.readString());
        String f = parcel.readString();
        String g = parcel.readString();
        String h = parcel.readString();
        String i = parcel.readString();
        // Here ClientInfo is optional, so a 0 flag leaves it null and reads nothing more.
        ClientInfo j = (parcel.readInt() == 0) ? null : (ClientInfo) ClientInfo.CREATOR.createFromParcel(parcel);
        return new SessionRecord(a, b, c, d, e, f, g, h, i, j);
      }
      case 17: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        boolean c = parcel.readInt() != 0;
        // This map has no presence flag, so it is never null; a count of 0 yields an empty map.
        int size = parcel.readInt();
        Map<String, String> d = new LinkedHashMap<String, String>(size);
        for (int e = 0; e != size; ++e) {
          // Java evaluates arguments left to right, so the key string is read before its value; a
          // repeated key overwrites the earlier value and leaves the map smaller than the count.
          d.put(parcel.readString(), parcel.readString());
        }
        return new MapRecord(a, b, c, d);
      }
      case 18: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        return new NameHolder(a);
      }
      case 19: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        ConfigRecord b = (parcel.readInt() == 0) ? null : ConfigRecord.CREATOR.createFromParcel(parcel);
        return new ItemRecord(a, b);
      }
      case 20: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        int a = parcel.readInt();
        int size = parcel.readInt();
        // LinkedHashMap keeps entries in the order they were read; each entry is a string key
        // followed by an int value.
        Map<String, Integer> b = new LinkedHashMap<String, Integer>(size);
        for (int c = 0; c != size; ++c) {
          b.put(parcel.readString(), parcel.readInt());
        }
        // The Balance.Type name has no presence flag, so it must always be written, and an unknown
        // name throws IllegalArgumentException.
        Balance.Type d = Balance.Type.valueOf(parcel.readString());
        MapHolder e = (parcel.readInt() == 0) ? null : MapHolder.CREATOR.createFromParcel(parcel);
        // The cast is needed because MetaMap's creator is used through a type that returns a plain
        // Object.
        MetaMap f = (parcel.readInt() == 0) ? null : (MetaMap) MetaMap.CREATOR.createFromParcel(parcel);
        return new BalanceRecord(a, b, d, e, f);
      }
      case 21: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        // Optional status: 0 gives null; otherwise the constant name follows.
        BalanceRefresh.BalanceRefreshStatus a = (parcel.readInt() == 0) ? null : BalanceRefresh.BalanceRefreshStatus.valueOf(parcel.readString());
        int b = parcel.readInt();
        return new RefreshRecord(a, b);
      }
      case 22: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        String c = parcel.readString();
        String d = parcel.readString();
        boolean e = parcel.readInt() != 0;
        return new ContactRecord(a, b, c, d, e);
      }
      case 23: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        int size = parcel.readInt();
        List a = new ArrayList(size);
        for (int b = 0; b != size; ++b) {
          // Each element names its own class and may be any Parcelable that ListRecord's class
          // loader can load; the list itself has no presence flag and is never null.
          a.add(parcel.readParcelable(ListRecord.class.getClassLoader()));
        }
        return new ListRecord(a);
      }
      case 24: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        ConfigRecord b = (parcel.readInt() == 0) ? null : ConfigRecord.CREATOR.createFromParcel(parcel);
        String c = parcel.readString();
        // The wire order is name, optional ConfigRecord, then string, but the constructor takes
        // the two strings first, so the reads must follow the wire order, not the constructor
        // order.
        return new LineRecord(a, c, b);
      }
      case 25: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        // Unlike the inline map in case 20, this map has a presence flag, so 0 gives null instead
        // of an empty map.
        Map<String, Integer> a = null;
        if (parcel.readInt() != 0) {
          int size = parcel.readInt();
          a = new LinkedHashMap<String, Integer>(size);
          for (int b = 0; b != size; ++b) {
            a.put(parcel.readString(), parcel.readInt());
          }
        }
        return new MapHolder(a);
      }
      case 26: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        NameRecord b = NameRecord.CREATOR.createFromParcel(parcel);
        return new SourceLineRecord(a, b);
      }
      case 27: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        String a = parcel.readString();
        String b = parcel.readString();
        // ItemList and SourceRecord below have no presence flag and are always read, whereas
        // OptionalRecord is preceded by one.
        ItemList c = ItemList.CREATOR.createFromParcel(parcel);
        String d = parcel.readString();
        OptionalRecord e = (parcel.readInt() == 0) ? null : OptionalRecord.CREATOR.createFromParcel(parcel);
        SourceRecord f = SourceRecord.CREATOR.createFromParcel(parcel);
        String g = parcel.readString();
        return new ReportRecord(a, b, c, d, e, f, g);
      }
      case 28: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        // No presence flag, so the list is never null; a negative count makes the ArrayList
        // constructor throw.
        int size = parcel.readInt();
        List<LineRecord> a = new ArrayList<LineRecord>(size);
        for (int b = 0; b != size; ++b) {
          a.add(LineRecord.CREATOR.createFromParcel(parcel));
        }
        return new ItemList(a);
      }
      default: {
        Parcel parcel = parcel0;
        if (parcel == null) throw null;
        // Same layout as case 25, but it builds a MetaMap.
        Map<String, Integer> a = null;
        if (parcel.readInt() != 0) {
          int size = parcel.readInt();
          a = new LinkedHashMap<String, Integer>(size);
          for (int b = 0; b != size; ++b) {
            a.put(parcel.readString(), parcel.readInt());
          }
        }
        return new MetaMap(a);
      }
    }
  }
}
