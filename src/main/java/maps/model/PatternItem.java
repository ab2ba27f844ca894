/*
 * A stroke pattern item that writes itself into a parcel as id-tagged fields: the type as an int
 * under id 2 and the length under id 3, framed by an object header that is opened first and closed
 * last.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ModelCreator;

import parcels.BaseParcelable;

import writers.ParcelWriter;

/** One item of a stroke pattern: its type and, for dashes and gaps, a length. */
public class PatternItem extends BaseParcelable {
    public static final Parcelable.Creator<PatternItem> CREATOR = new ModelCreator(14);
    public final int type;
    public final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public String toString() {
        return "[PatternItem: type=" + this.type + " length=" + this.length + "]";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        // length is a boxed Float and may be null, so it goes through writeFloatObject rather than
        // a plain float write.
        ParcelWriter.writeFloatObject(parcel, 3, this.length);
        // Closes the header begun at start, so every field must be written before this call.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
