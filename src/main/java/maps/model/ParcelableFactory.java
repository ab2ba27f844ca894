/*
 * Rebuilds many unrelated model objects from a Parcel through one Parcelable.Creator, whose
 * behaviour is chosen by the integer kind fixed at construction. createFromParcel switches on
 * kind. Kind 0 walks a field-tagged layout with ParcelHelper. Every other kind reads values in a
 * fixed positional order, often gated by an int presence flag. newArray switches on the same kind,
 * so an instance must be built with the kind of the type it serves. Any kind other than 0 through
 * 28 falls to the WrappedErrorState branch in both methods.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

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
import app.media.Task2;
import app.media.TaskResult;
import app.media.WrappedErrorState;
import app.ui2.ParcelHelper;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.maps.model.LatLng;

import details.Payload;

import errors.UnsupportedTransportException;

import java.io.Serializable;
import java.util.ArrayList;

import payment.BillingDetailsData;
import payment.PaymentMethodList;

import records.ConfigRecord;
import records.ErrorInfo;

import reporting.ErrorReporter;

import unnamed.ConfiguredEntry;
import unnamed.Entry;
import unnamed.EntryGroup;
import unnamed.EntryKind;
import unnamed.EntryMode;
import unnamed.EntryStyle;
import unnamed.NamedEntry;
import unnamed.ParcelListReader;
import unnamed.ParcelableItemList;
import unnamed.Section;
import unnamed.SectionHeader;
import unnamed.SectionOptions;
import unnamed.SectionSlots;
import unnamed.Slot;
import unnamed.TextEntry;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Selects the branch in both switches and is never reassigned, so one instance always produces
     * the same type and array type.
     */
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each positional branch must read in exactly the order the matching writer wrote, because
        // parcel reads carry no names; one read out of step shifts every later value.
        switch (this.kind) {
            case 0:
                // The returned value is used as the end position of this object's data: the loop
                // reads tagged fields until dataPosition reaches it.
                int validateObjectHeader = ParcelHelper.readHeader(parcel);
                // Only list is created up front, so an absent field 3 gives an empty list while
                // absent fields 2 and 12 stay null; absent numeric and boolean fields keep these
                // zero and false defaults.
                ArrayList list = new ArrayList<>();
                ArrayList arrayList = null;
                float f = 0.0f;
                ArrayList arrayList2 = null;
                int i = 0;
                int i2 = 0;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                int i3 = 0;
                float f2 = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the tag word as the field id,
                    // while the full word is still passed to each ParcelHelper reader.
                    switch ((char) readInt) {
                        case 2:
                            arrayList = ParcelHelper.readTypedList(parcel, readInt, LatLng.CREATOR);
                            break;
                        case 3:
                            ClassLoader classLoader = ParcelableFactory.class.getClassLoader();
                            // The size is read and the position recorded first, so after readList
                            // the parcel can be moved to the exact end of the field whatever
                            // readList consumed; a size of 0 reads nothing and leaves list empty.
                            int readSize = ParcelHelper.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (readSize != 0) {
                                parcel.readList(list, classLoader);
                                parcel.setDataPosition(dataPosition + readSize);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            f = ParcelHelper.readFloat(parcel, readInt);
                            break;
                        case 5:
                            i = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case 6:
                            i2 = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case 7:
                            f2 = ParcelHelper.readFloat(parcel, readInt);
                            break;
                        case 8:
                            z = ParcelHelper.readBoolean(parcel, readInt);
                            break;
                        case 9:
                            z2 = ParcelHelper.readBoolean(parcel, readInt);
                            break;
                        case 10:
                            z3 = ParcelHelper.readBoolean(parcel, readInt);
                            break;
                        case 11:
                            i3 = ParcelHelper.readInt(parcel, readInt);
                            break;
                        case 12:
                            arrayList2 = ParcelHelper.readTypedList(parcel, readInt, PatternItem.CREATOR);
                            break;
                        // Unknown field ids are skipped rather than rejected, so data carrying
                        // extra fields still parses.
                        default:
                            ParcelHelper.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, validateObjectHeader);
                // Arguments are passed in field-id order, 2 through 12.
                return new PolygonOptions(arrayList, list, f, i, i2, f2, z, z2, z3, i3, arrayList2);
            case 1:
                // getClass() is called only so that a null parcel throws NullPointerException at
                // once; every branch below does the same.
                parcel.getClass();
                // Count-prefixed list: a count of 0 gives an empty list, and each element is read
                // with readParcelable using ParcelableItemList's class loader.
                int readInt2 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt2);
                for (int i4 = 0; i4 != readInt2; i4++) {
                    arrayList3.add(parcel.readParcelable(ParcelableItemList.class.getClassLoader()));
                }
                return new ParcelableItemList(arrayList3);
            case 2:
                parcel.getClass();
                // The group's string comes before the element count, so a writer must emit them in
                // that order.
                String readString = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt3);
                // each step reads one entry into the list and yields the next index
                for (int i5 = 0; i5 != readInt3; i5 = ParcelListReader.addFromParcel(Entry.CREATOR, parcel, arrayList4, i5, 1)) {}
                return new EntryGroup(readString, arrayList4);
            case 3:
                parcel.getClass();
                String readString2 = parcel.readString();
                // An int flag precedes the optional ConfigRecord: 0 means null and nothing more is
                // read, while any other value means the record follows.
                ConfigRecord createFromParcel = parcel.readInt() == 0 ? null : ConfigRecord.CREATOR.createFromParcel(parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                return new Entry(readString2, createFromParcel, readString3, readString4);
            case 4:
                parcel.getClass();
                String readString5 = parcel.readString();
                // Unlike kind 3, the ConfigRecord here has no presence flag and is always read; it
                // sits between the two strings in the parcel, though the constructor takes it
                // last.
                ConfigRecord createFromParcel2 = ConfigRecord.CREATOR.createFromParcel(parcel);
                String readString6 = parcel.readString();
                return new ConfiguredEntry(readString5, readString6, createFromParcel2);
            case 5:
                parcel.getClass();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // Each enum is optional behind its own flag. When present it is stored by constant
                // name and rebuilt with valueOf, which throws IllegalArgumentException for a name
                // the enum lacks.
                return new TextEntry(readString7, readString8, parcel.readInt() == 0 ? null : EntryStyle.valueOf(parcel.readString()), parcel.readInt() != 0 ? EntryKind.valueOf(parcel.readString()) : null);
            case 6:
                parcel.getClass();
                String readString9 = parcel.readString();
                return new NamedEntry(readString9);
            case 7:
                parcel.getClass();
                String readString10 = parcel.readString();
                // Four optional parts follow the string, each behind its own flag, in the fixed
                // order header, item list, slots, options.
                SectionHeader createFromParcel3 = parcel.readInt() == 0 ? null : SectionHeader.CREATOR.createFromParcel(parcel);
                ParcelableItemList createFromParcel4 = parcel.readInt() == 0 ? null : ParcelableItemList.CREATOR.createFromParcel(parcel);
                SectionSlots createFromParcel5 = parcel.readInt() == 0 ? null : SectionSlots.CREATOR.createFromParcel(parcel);
                SectionOptions createFromParcel6 = parcel.readInt() != 0 ? SectionOptions.CREATOR.createFromParcel(parcel) : null;
                return new Section(readString10, createFromParcel3, createFromParcel4, createFromParcel5, createFromParcel6);
            case 8:
                parcel.getClass();
                String readString11 = parcel.readString();
                // Three optional slots, each flagged separately, so any of them may come back null
                // independently.
                Slot createFromParcel7 = parcel.readInt() == 0 ? null : Slot.CREATOR.createFromParcel(parcel);
                Slot createFromParcel8 = parcel.readInt() == 0 ? null : Slot.CREATOR.createFromParcel(parcel);
                Slot createFromParcel9 = parcel.readInt() != 0 ? Slot.CREATOR.createFromParcel(parcel) : null;
                return new SectionSlots(readString11, createFromParcel7, createFromParcel8, createFromParcel9);
            case 9:
                parcel.getClass();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                ConfigRecord createFromParcel10 = parcel.readInt() == 0 ? null : ConfigRecord.CREATOR.createFromParcel(parcel);
                return new Slot(readString12, readString13, createFromParcel10);
            case 10:
                parcel.getClass();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                ConfigRecord createFromParcel11 = parcel.readInt() == 0 ? null : ConfigRecord.CREATOR.createFromParcel(parcel);
                // The trailing style is optional, using the same flag-then-name encoding as kind
                // 5.
                return new SectionHeader(readString14, readString15, createFromParcel11, parcel.readInt() != 0 ? EntryStyle.valueOf(parcel.readString()) : null);
            case 11:
                parcel.getClass();
                // The nullable Boolean takes two ints: a presence flag, then a value where nonzero
                // means true. For example, ints 1, 0, 0 give Boolean.FALSE and a null mode.
                return new SectionOptions(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? EntryMode.valueOf(parcel.readString()) : null);
            case 12:
                try {
                    // The string is matched against each Transport constant's a value; only if
                    // none matches is "hybrid" mapped to HYBRID.
                    String readString16 = parcel.readString();
                    for (Transport transport : Transport.values()) {
                        if (readString16.equals(transport.a)) {
                            return transport;
                        }
                    }
                    if (readString16.equals("hybrid")) {
                        return Transport.HYBRID;
                    }
                    // Any other string builds an exception that the catch below takes at once, so
                    // the failure is reported through ErrorReporter and the caller gets null
                    // instead of an exception.
                    throw new UnsupportedTransportException(ParcelListReader.concat("Transport ", readString16, " not supported"));
                } catch (UnsupportedTransportException e) {
                    ErrorReporter.reportUnsupported(e);
                    return null;
                }
            case 13:
                parcel.getClass();
                // Two ints, then a string list, in the order the PluralId constructor takes them.
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                return new PluralId(readInt4, readInt5, createStringArrayList);
            case 14:
                parcel.getClass();
                int readInt6 = parcel.readInt();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                return new StringId(readInt6, createStringArrayList2);
            case 15:
                parcel.getClass();
                // The platform CharSequence creator reads styled text with its spans as well as
                // plain strings.
                CharSequence charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                return new TextValue(charSequence);
            case 16:
                parcel.getClass();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                // The payload is read with FullDetails' class loader, so its concrete class must
                // be loadable from there; the cast fails if a non-Payload object was written.
                Payload payload = (Payload) parcel.readParcelable(FullDetails.class.getClassLoader());
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                // Optional Integer: a flag int, then the value only when the flag is nonzero.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString23 = parcel.readString();
                return new FullDetails(readString17, readString18, payload, readString19, readString20, readString21, readString22, valueOf, readString23);
            case 17:
                parcel.getClass();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                Payload payload2 = (Payload) parcel.readParcelable(ShortDetails.class.getClassLoader());
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                return new ShortDetails(readString24, readString25, payload2, readString26, readString27, readString28, readString29);
            case 18:
                parcel.getClass();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                Payload payload3 = (Payload) parcel.readParcelable(PrimaryDetails.class.getClassLoader());
                // Booleans in these positional layouts are plain ints, with nonzero meaning true.
                boolean z4 = parcel.readInt() != 0;
                String readString33 = parcel.readString();
                return new PrimaryDetails(readString30, readString31, readString32, payload3, z4, readString33);
            case 19:
                parcel.getClass();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                Payload payload4 = (Payload) parcel.readParcelable(SecondaryDetails.class.getClassLoader());
                boolean z5 = parcel.readInt() != 0;
                String readString37 = parcel.readString();
                return new SecondaryDetails(readString34, readString35, readString36, payload4, z5, readString37);
            case 20:
                parcel.getClass();
                Task2 task2 = (Task2) parcel.readParcelable(TaskResult.class.getClassLoader());
                return new TaskResult(task2);
            case 21:
                parcel.getClass();
                // The int is read and discarded only to move the position past what was written;
                // the shared singleton is returned rather than a new object.
                parcel.readInt();
                return CancelledEvent.INSTANCE;
            case 22:
                parcel.getClass();
                PaymentMethodList paymentMethodList = (PaymentMethodList) parcel.readParcelable(SelectionState.class.getClassLoader());
                // BillingDetailsData has no presence flag here and is always read in full.
                BillingDetailsData createFromParcel12 = BillingDetailsData.CREATOR.createFromParcel(parcel);
                String readString38 = parcel.readString();
                String readString39 = parcel.readString();
                // The final int becomes the boolean argument, nonzero meaning true.
                return new SelectionState(paymentMethodList, createFromParcel12, readString38, readString39, parcel.readInt() != 0);
            case 23:
                parcel.getClass();
                // The Serializable is cast to Throwable, so any other serialized type fails with
                // ClassCastException.
                Serializable readSerializable = parcel.readSerializable();
                return new FailureResult((Throwable) readSerializable);
            case 24:
                parcel.getClass();
                PaymentMethodList paymentMethodList2 = (PaymentMethodList) parcel.readParcelable(ErrorState.class.getClassLoader());
                ErrorInfo errorInfo = (ErrorInfo) parcel.readParcelable(ErrorState.class.getClassLoader());
                return new ErrorState(paymentMethodList2, errorInfo);
            case 25:
                parcel.getClass();
                PaymentMethodList paymentMethodList3 = (PaymentMethodList) parcel.readParcelable(CombinedState.class.getClassLoader());
                // Error holder and billing selection are each optional, behind separate flags.
                ErrorHolder createFromParcel13 = parcel.readInt() == 0 ? null : ErrorHolder.CREATOR.createFromParcel(parcel);
                BillingSelection createFromParcel14 = parcel.readInt() != 0 ? BillingSelection.CREATOR.createFromParcel(parcel) : null;
                return new CombinedState(paymentMethodList3, createFromParcel13, createFromParcel14);
            case 26:
                parcel.getClass();
                BillingDetailsData createFromParcel15 = BillingDetailsData.CREATOR.createFromParcel(parcel);
                String readString40 = parcel.readString();
                String readString41 = parcel.readString();
                return new BillingSelection(createFromParcel15, readString40, readString41, parcel.readInt() != 0);
            case 27:
                parcel.getClass();
                ErrorInfo errorInfo2 = (ErrorInfo) parcel.readParcelable(ErrorHolder.class.getClassLoader());
                return new ErrorHolder(errorInfo2);
            case 28:
                parcel.getClass();
                parcel.readInt();
                return CancelledOutcome.INSTANCE;
            // Reached for every kind not listed above; it reads a full ErrorState with no flag and
            // wraps it.
            default:
                parcel.getClass();
                return new WrappedErrorState(ErrorState.CREATOR.createFromParcel(parcel));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must mirror createFromParcel kind for kind, so an array holds the same type the creator
        // returns.
        switch (this.kind) {
            case 0:
                return new PolygonOptions[i];
            case 1:
                return new ParcelableItemList[i];
            case 2:
                return new EntryGroup[i];
            case 3:
                return new Entry[i];
            case 4:
                return new ConfiguredEntry[i];
            case 5:
                return new TextEntry[i];
            case 6:
                return new NamedEntry[i];
            case 7:
                return new Section[i];
            case 8:
                return new SectionSlots[i];
            case 9:
                return new Slot[i];
            case 10:
                return new SectionHeader[i];
            case 11:
                return new SectionOptions[i];
            case 12:
                return new Transport[i];
            case 13:
                return new PluralId[i];
            case 14:
                return new StringId[i];
            case 15:
                return new TextValue[i];
            case 16:
                return new FullDetails[i];
            case 17:
                return new ShortDetails[i];
            case 18:
                return new PrimaryDetails[i];
            case 19:
                return new SecondaryDetails[i];
            case 20:
                return new TaskResult[i];
            case 21:
                return new CancelledEvent[i];
            case 22:
                return new SelectionState[i];
            case 23:
                return new FailureResult[i];
            case 24:
                return new ErrorState[i];
            case 25:
                return new CombinedState[i];
            case 26:
                return new BillingSelection[i];
            case 27:
                return new ErrorHolder[i];
            case 28:
                return new CancelledOutcome[i];
            // The default matches createFromParcel's default, which returns WrappedErrorState.
            default:
                return new WrappedErrorState[i];
        }
    }
}
