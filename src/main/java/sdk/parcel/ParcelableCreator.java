/*
 * One creator class serves several parcelable types. The kind fixed at construction picks both the
 * constructor createFromParcel calls and the array type newArray makes. Each case must read fields
 * in the order that type writes them.
 */
package sdk.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import sdk.core.ChallengeInfo;
import sdk.core.EncodedKeyPair;
import sdk.core.WhitelistingOob;
import sdk.model.KindRecord;
import sdk.model.SessionRecord;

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
                // The flag travels as an int, and any non-zero value reads as true.
                return new WhitelistingOob(parcel.readInt() != 0);
            case 10:
                return new ChallengeInfo(parcel.readString(), parcel.readString(), parcel.readString());
            case 11: {
                // Reads the same three strings as kind 10, then one more string for the payload.
                ChallengeInfo info = new ChallengeInfo(parcel.readString(), parcel.readString(), parcel.readString());
                String payload = parcel.readString();
                // A null string means no payload. Otherwise the text is parsed as JSON, and
                // malformed text throws IllegalArgumentException from KindRecord.
                return new SessionRecord(info, payload == null ? null : new KindRecord(payload));
            }
            // Every kind other than 9, 10 and 11 lands here and reads two byte arrays.
            default:
                return new EncodedKeyPair(parcel.createByteArray(), parcel.createByteArray());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new WhitelistingOob[size];
            case 10:
                return new ChallengeInfo[size];
            case 11:
                return new SessionRecord[size];
            default:
                return new EncodedKeyPair[size];
        }
    }
}
