/*
 * Carries one name string through a Parcel; it is written with writeString, which accepts null,
 * and read back by the ParcelCreator in CREATOR.
 */
package rg;

import android.os.Parcel;
import android.os.Parcelable;

import app.messaging.ParcelCreator;

public final class NameHolder implements Parcelable {
    public static final Parcelable.Creator<NameHolder> CREATOR = new ParcelCreator(18);
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
