/*
 * Carries one string, name, as the whole content of the Parcel. Since writeString accepts null, a
 * null name goes through too.
 */
package app.pages;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.PayloadCreator;

public final class NamedPage implements Parcelable {
    public static final Parcelable.Creator<NamedPage> CREATOR = new PayloadCreator(25);
    public final String name;

    public NamedPage(String name) {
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
