/*
 * Carries one string, label, through a Parcel and nothing else. writeString accepts null, so a
 * null label is written and reads back as null.
 */
package app.pages;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class LabeledPage implements Parcelable {
    public static final Parcelable.Creator<LabeledPage> CREATOR = new PayloadCreator(26);
    public final String label;

    public LabeledPage(String label) {
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
    }
}
