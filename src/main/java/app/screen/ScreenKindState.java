/*
 * A Parcelable pairing a ScreenKind with the ScreenSource it belongs to.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreators;

public final class ScreenKindState implements Parcelable {
    public static final Parcelable.Creator<ScreenKindState> CREATOR = new ParcelableCreators(9);
    public final ScreenKind kind;
    public final ScreenSource source;

    public ScreenKindState(ScreenKind kind, ScreenSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The kind goes as its name, for example "FORM" rather than ordinal 1, so reordering
        // constants changes nothing written but renaming one does; kind must not be null.
        dest.writeString(kind.name());
        dest.writeParcelable(source, flags);
    }
}
