package parcels;

/** Base of the field-tagged parcelable models: their contents hold no file descriptors. */
public abstract class BaseParcelable extends sdk.core.BaseParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
