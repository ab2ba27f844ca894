/*
 * Rebuilds app objects from a Parcel for Android's Parcelable mechanism, with one creator class
 * serving many types. Each type's CREATOR is an instance built with its own number, and kind picks
 * the branch in both createFromParcel and newArray. createFromParcel reads fields and passes them
 * to the type's constructor, and newArray allocates an array of that type. Each branch must read
 * values in the same order as the matching writeToParcel writes them, so any change to a type's
 * fields must be made on both sides. Nested values come through other CREATORs or readParcelable,
 * and nullable ones are preceded by an int flag where 0 means null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.action.CodeAction;
import app.action.DetailedTransferAction;
import app.action.IdAction;
import app.action.LinkAction;
import app.action.MessageAction;
import app.action.TokenAction;
import app.action.TransferAction;
import app.config.ConfigData;
import app.core.PlatformEvent;
import app.details.DetailsData;
import app.dispatch3.DispatchFailure;
import app.dispatch3.DispatchIdle;
import app.dispatch3.DispatchMethods;
import app.dispatch3.DispatchRequest;
import app.launch.LaunchEmpty;
import app.launch.LaunchMessage;
import app.payment.BankPaymentMethodData;
import app.payment.BillingDetailsData;
import app.payment.CardPaymentMethodData;
import app.payment.PaymentInfo;
import app.payment.PaymentMethodData;
import app.payment.PaymentMethodList;
import app.payment.PaymentMethodRequestBase;
import app.payment.PaymentRequest;
import app.payment.PaymentSource;
import app.payment.PaymentType;
import app.screen.BillingState;
import app.screen.ConfirmState;
import app.screen.PaymentRequestPair;
import app.screen.PaymentRequestState;
import app.screen.ScreenDetails;
import app.screen.ScreenEmpty;
import app.screen.ScreenError;
import app.screen.ScreenKind;
import app.screen.ScreenKindState;
import app.screen.ScreenSource;
import app.screen.ScreenSourceState;
import app.screen.ScreenState;
import app.screen.ScreenTexts;
import app.screen.SelectionState;
import app.ui.UiOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Parcelable creator shared by several classes; {@code kind} selects the class that is created.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    /**
     * Set once by the constructor and never changed, so an instance always builds the same type.
     * For example, ErrorArgs.CREATOR holds 0. Values outside 0 to 28 fall into the default
     * branches.
     */
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel has no field names, only a read position, so each branch reads exactly as many
        // values as its writer stored, in the same order. Reading one value too few or too many
        // shifts every value that follows.
        switch (this.kind) {
            case 0:
                // The Serializable is cast to PlatformEvent. A stream that holds some other type
                // throws ClassCastException here instead of producing a partly built object.
                Serializable serializedException = parcel.readSerializable();
                return new ErrorArgs((PlatformEvent) serializedException, parcel.readInt());
            case 1:
                return new CardArgs(CardPaymentMethodData.CREATOR.createFromParcel(parcel), parcel.readString());
            case 2:
                return new BankArgs(BankPaymentMethodData.CREATOR.createFromParcel(parcel), parcel.readString());
            case 3:
                return new PaymentMethodArgs(PaymentMethodData.CREATOR.createFromParcel(parcel), parcel.readString());
            case 4:
                return new BankRequestArgs(BankPaymentMethodData.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
            case 5:
                // One int is read and discarded so the read position moves past it. The shared
                // INSTANCE is returned instead of a new object.
                parcel.readInt();
                return LaunchEmpty.INSTANCE;
            case 6:
                return new LaunchMessage(parcel.readString());
            case 7:
                parcel.readInt();
                return ScreenEmpty.INSTANCE;
            case 8:
                // The leading int is the null flag: 0 gives a null DetailsData, and any other
                // value means a DetailsData follows.
                return new ScreenDetails(parcel.readInt() == 0 ? null : DetailsData.CREATOR.createFromParcel(parcel));
            case 9:
                // The enum is stored by its name. valueOf throws IllegalArgumentException for a
                // name ScreenKind does not declare.
                return new ScreenKindState(ScreenKind.valueOf(parcel.readString()), (ScreenSource) parcel.readParcelable(ScreenKindState.class.getClassLoader()));
            case 10:
                // readParcelable needs a class loader to find the stored concrete class, so the
                // loader of the class being built is passed.
                return new ScreenSourceState((ScreenSource) parcel.readParcelable(ScreenSourceState.class.getClassLoader()));
            case 11:
                Serializable serializedError = parcel.readSerializable();
                return new ScreenError((Throwable) serializedError, (ScreenSource) parcel.readParcelable(ScreenError.class.getClassLoader()));
            case 12:
                return new BillingState((BillingDetailsData) parcel.readParcelable(BillingState.class.getClassLoader()));
            case 13:
                // The flag is read into a local before the list because the wire order is flag
                // then list, while the constructor takes the list first. Java evaluates arguments
                // left to right, so inlining both calls would reverse the reads.
                boolean selected = parcel.readInt() != 0;
                ArrayList<String> items = parcel.createStringArrayList();
                return new SelectionState(items, selected);
            case 14:
                PaymentMethodList paymentMethodList = (PaymentMethodList) parcel.readParcelable(ScreenState.class.getClassLoader());
                String screenTitle = parcel.readString();
                String screenSubtitle = parcel.readString();
                ScreenTexts texts = ScreenTexts.CREATOR.createFromParcel(parcel);
                // A 0 flag leaves uiOptions null, and the UiOptions CREATOR is then not called at
                // all.
                UiOptions uiOptions = parcel.readInt() == 0 ? null : (UiOptions) UiOptions.CREATOR.createFromParcel(parcel);
                boolean enabled = parcel.readInt() != 0;
                // The map is stored as a count followed by key and value pairs. A negative count
                // makes the LinkedHashMap constructor throw IllegalArgumentException.
                int flagCount = parcel.readInt();
                LinkedHashMap flags = new LinkedHashMap(flagCount);
                int flagIndex = 0;
                while (true) {
                    if (flagIndex != flagCount) {
                        // Each entry is a string key and an int, where nonzero means true. For
                        // example, count 2 followed by "a",1,"b",0 gives {a=true, b=false}. A
                        // repeated key keeps the later value, so the map can hold fewer entries
                        // than the count.
                        flags.put(parcel.readString(), Boolean.valueOf(parcel.readInt() != 0));
                        flagIndex++;
                    } else {
                        // Once the map is filled, the remaining fields are read inside the
                        // argument list. Left-to-right evaluation makes their position in the list
                        // their order on the wire: optional SelectionState, two booleans,
                        // ConfigData, a string, and an optional PaymentType stored by name behind
                        // a null flag.
                        return new ScreenState(paymentMethodList, screenTitle, screenSubtitle, texts, uiOptions, enabled, flags, parcel.readInt() == 0 ? null : SelectionState.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, (ConfigData) parcel.readParcelable(ScreenState.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : PaymentType.valueOf(parcel.readString()));
                    }
                }
            case 15:
                return new ScreenTexts(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                return new PaymentRequestPair((PaymentSource) parcel.readParcelable(PaymentRequestPair.class.getClassLoader()), (PaymentRequest) parcel.readParcelable(PaymentRequestPair.class.getClassLoader()), (PaymentRequest) parcel.readParcelable(PaymentRequestPair.class.getClassLoader()));
            case 17:
                return new PaymentRequestState((PaymentSource) parcel.readParcelable(PaymentRequestState.class.getClassLoader()), (PaymentRequest) parcel.readParcelable(PaymentRequestState.class.getClassLoader()));
            case 18:
                // The embedded ScreenState is read through its own CREATOR, which runs the whole
                // of branch 14 before this type's own strings and flags are read.
                return new ConfirmState(ScreenState.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : DetailsData.CREATOR.createFromParcel(parcel));
            case 19:
                return new TokenAction(parcel.readString());
            case 20:
                return new LinkAction(parcel.readString());
            case 21:
                return new CodeAction(parcel.readString());
            case 22:
                return new IdAction(parcel.readString());
            case 23:
                // The source PaymentInfo comes before the two strings on the wire but is needed as
                // the first argument, so it and the strings are held in locals. The trailing
                // optional PaymentInfo is read last.
                PaymentInfo transferFrom = parcel.readInt() == 0 ? null : PaymentInfo.CREATOR.createFromParcel(parcel);
                String transferTitle = parcel.readString();
                String transferSubtitle = parcel.readString();
                return new TransferAction(transferFrom, transferTitle, transferSubtitle, parcel.readInt() == 0 ? null : PaymentInfo.CREATOR.createFromParcel(parcel));
            case 24:
                return new MessageAction(parcel.readString());
            case 25:
                PaymentInfo detailedFrom = parcel.readInt() == 0 ? null : PaymentInfo.CREATOR.createFromParcel(parcel);
                String detailedTitle = parcel.readString();
                String detailedSubtitle = parcel.readString();
                // Same layout as branch 23, followed by one extra string read after the second
                // optional PaymentInfo.
                return new DetailedTransferAction(detailedFrom, detailedTitle, detailedSubtitle, parcel.readInt() == 0 ? null : PaymentInfo.CREATOR.createFromParcel(parcel), parcel.readString());
            case 26:
                parcel.readInt();
                return DispatchIdle.INSTANCE;
            case 27:
                return new DispatchMethods((PaymentMethodList) parcel.readParcelable(DispatchMethods.class.getClassLoader()));
            case 28:
                Serializable serializedFailure = parcel.readSerializable();
                // A stream that does not hold a Throwable throws ClassCastException.
                return new DispatchFailure((Throwable) serializedFailure);
            default:
                // Every kind not matched above builds DispatchRequest, including negative or
                // unknown numbers.
                String requestTitle = parcel.readString();
                String requestSubtitle = parcel.readString();
                boolean requestEnabled = parcel.readInt() != 0;
                int valueCount = parcel.readInt();
                // Duplicate strings collapse in the LinkedHashSet, so the set can be smaller than
                // valueCount. The first-seen order is kept.
                LinkedHashSet values = new LinkedHashSet(valueCount);
                int valueIndex = 0;
                while (true) {
                    if (valueIndex != valueCount) {
                        values.add(parcel.readString());
                        valueIndex++;
                    } else {
                        // The final Integer is optional: a 0 flag gives null, and otherwise the
                        // next int is boxed.
                        return new DispatchRequest(requestTitle, requestSubtitle, requestEnabled, values, parcel.readInt() != 0, (PaymentMethodRequestBase) parcel.readParcelable(DispatchRequest.class.getClassLoader()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
                    }
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each kind to the same class as createFromParcel does. Otherwise arrays built
        // during parceling would have the wrong element type.
        switch (this.kind) {
            case 0:
                return new ErrorArgs[size];
            case 1:
                return new CardArgs[size];
            case 2:
                return new BankArgs[size];
            case 3:
                return new PaymentMethodArgs[size];
            case 4:
                return new BankRequestArgs[size];
            case 5:
                return new LaunchEmpty[size];
            case 6:
                return new LaunchMessage[size];
            case 7:
                return new ScreenEmpty[size];
            case 8:
                return new ScreenDetails[size];
            case 9:
                return new ScreenKindState[size];
            case 10:
                return new ScreenSourceState[size];
            case 11:
                return new ScreenError[size];
            case 12:
                return new BillingState[size];
            case 13:
                return new SelectionState[size];
            case 14:
                return new ScreenState[size];
            case 15:
                return new ScreenTexts[size];
            case 16:
                return new PaymentRequestPair[size];
            case 17:
                return new PaymentRequestState[size];
            case 18:
                return new ConfirmState[size];
            case 19:
                return new TokenAction[size];
            case 20:
                return new LinkAction[size];
            case 21:
                return new CodeAction[size];
            case 22:
                return new IdAction[size];
            case 23:
                return new TransferAction[size];
            case 24:
                return new MessageAction[size];
            case 25:
                return new DetailedTransferAction[size];
            case 26:
                return new DispatchIdle[size];
            case 27:
                return new DispatchMethods[size];
            case 28:
                return new DispatchFailure[size];
            default:
                return new DispatchRequest[size];
        }
    }
}
