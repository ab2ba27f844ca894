/*
 * Holds a map style as a JSON string that must not be null and writes it as field 2 of a
 * tagged-field object.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import creators.ModelCreator;

import parcels.BaseParcelable;

import writers.ParcelWriter;

public final class MapStyleOptions extends BaseParcelable {
    public static final Parcelable.Creator<MapStyleOptions> CREATOR = new ModelCreator(13);
    public final String json;

    public MapStyleOptions(String str) {
        Checks.checkNotNull(str, "json must not be null");
        this.json = str;
    }

    @Override // parcels.BaseParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int o0 = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The string goes under field id 2, between the object header's opening and closing calls.
        ParcelWriter.writeString(parcel, 2, this.json);
        ParcelWriter.finishObjectHeader(parcel, o0);
    }
}
