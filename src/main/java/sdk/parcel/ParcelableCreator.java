package sdk.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import sdk.core.EncodedKeyPair;
import sdk.core.WhitelistingOob;

/** Rebuilds the SDK's parcelable values; kind picks the type, in the order each writes itself. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 9:
                return new WhitelistingOob(parcel.readInt() != 0);
            default:
                return new EncodedKeyPair(parcel.createByteArray(), parcel.createByteArray());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new WhitelistingOob[size];
            default:
                return new EncodedKeyPair[size];
        }
    }
}
