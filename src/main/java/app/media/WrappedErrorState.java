/*
 * Wraps an ErrorState and writes it inline through the state's own writeToParcel. The parcel
 * therefore has the ErrorState layout, methods and then error, with no class name for the wrapped
 * state. A null state makes the write throw.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

/** An error state written inline; read by any ParcelableFactory kind past 28. */
public final class WrappedErrorState implements Parcelable {
    public static final Parcelable.Creator<WrappedErrorState> CREATOR = new ParcelableFactory(29);
    public final ErrorState state;

    public WrappedErrorState(ErrorState state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.state.writeToParcel(parcel, flags);
    }
}
