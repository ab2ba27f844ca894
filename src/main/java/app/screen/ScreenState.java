/*
 * The full Parcelable state of a payment screen: method list, texts, UI options, enabled flag,
 * named boolean flags, selection, expanded and loading flags, config, footer and payment type.
 * writeToParcel lays them out in one fixed sequence, with nested parcelables, plain strings, 0 or
 * 1 ints for booleans and a presence marker before each embedded object that may be null, and the
 * CREATOR must read exactly this sequence back.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.ConfigData;
import app.parcel.ParcelableCreators;
import app.payment.PaymentMethodList;
import app.payment.PaymentType;
import app.ui.UiOptions;

import java.util.Map;

public final class ScreenState implements Parcelable {
    public static final Parcelable.Creator<ScreenState> CREATOR = new ParcelableCreators(14);
    public final PaymentMethodList methods;
    public final String title;
    public final String subtitle;
    public final ScreenTexts texts;
    public final UiOptions uiOptions;
    public final boolean enabled;
    public final Map<String, Boolean> flagValues;
    public final SelectionState selection;
    public final boolean expanded;
    public final boolean loading;
    public final ConfigData config;
    public final String footer;
    public final PaymentType paymentType;

    public ScreenState(PaymentMethodList methods, String title, String subtitle, ScreenTexts texts, UiOptions uiOptions, boolean enabled, Map<String, Boolean> flagValues, SelectionState selection, boolean expanded, boolean loading, ConfigData config, String footer, PaymentType paymentType) {
        this.methods = methods;
        this.title = title;
        this.subtitle = subtitle;
        this.texts = texts;
        this.uiOptions = uiOptions;
        this.enabled = enabled;
        this.flagValues = flagValues;
        this.selection = selection;
        this.expanded = expanded;
        this.loading = loading;
        this.config = config;
        this.footer = footer;
        this.paymentType = paymentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(methods, flags);
        dest.writeString(title);
        dest.writeString(subtitle);
        // texts is written inline with no marker, so it must not be null.
        texts.writeToParcel(dest, flags);
        // A 0 marks missing options; a 1 is followed by the options' own fields.
        if (uiOptions == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            uiOptions.writeToParcel(dest, flags);
        }
        dest.writeInt(enabled ? 1 : 0);
        // The map goes as its size and then key and value pairs, so {"a"=true, "b"=false} becomes
        // 2, "a", 1, "b", 0; a null Boolean value throws on unboxing.
        dest.writeInt(flagValues.size());
        for (Map.Entry<String, Boolean> entry : flagValues.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeInt(entry.getValue() ? 1 : 0);
        }
        if (selection == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selection.writeToParcel(dest, flags);
        }
        dest.writeInt(expanded ? 1 : 0);
        dest.writeInt(loading ? 1 : 0);
        dest.writeParcelable(config, flags);
        dest.writeString(footer);
        // The type goes as a marker and then its name, so null writes only 0 and PaymentType
        // values travel by name.
        if (paymentType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(paymentType.name());
        }
    }
}
