/*
 * Mutable set of ground-overlay settings that serializes itself as a tagged-field object.
 * writeToParcel opens an object header and writes each setting under its own field id, 2 through
 * 13. It then closes the header with the position the opening call returned. Ids, not write order,
 * identify fields, but each id must stay fixed for readers.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import creators.ModelCreator;

import parcels.BaseParcelable;

import writers.ParcelWriter;

public final class GroundOverlayOptions extends BaseParcelable {
    public static final Parcelable.Creator<GroundOverlayOptions> CREATOR = new ModelCreator(10);
    public float anchorU;
    public float anchorV;
    public LatLngBounds bounds;
    public float bearing;
    public boolean clickable;
    public BitmapDescriptor image;
    public LatLng location;
    public float height;
    public float width;
    public float transparency;
    public float zIndex;
    public boolean visible;

    @Override // parcels.BaseParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishObjectHeader at the end, which closes the
        // object over everything written in between.
        int o0 = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The image is dereferenced here, so writing fails with NullPointerException unless image
        // is set.
        ParcelWriter.writeBinder(parcel, 2, this.image.remoteObject.asBinder());
        ParcelWriter.writeParcelable(parcel, 3, this.location, i);
        float f = this.width;
        // The 4 given to each header matches the size of the single float or int written right
        // after it.
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeFloat(f);
        float f2 = this.height;
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeFloat(f2);
        ParcelWriter.writeParcelable(parcel, 6, this.bounds, i);
        float f3 = this.bearing;
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(f3);
        float f4 = this.zIndex;
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeFloat(f4);
        boolean z = this.visible;
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        // Booleans go out as ints, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        float f5 = this.anchorU;
        ParcelWriter.writeFieldHeader(parcel, 10, 4);
        parcel.writeFloat(f5);
        float f6 = this.anchorV;
        ParcelWriter.writeFieldHeader(parcel, 11, 4);
        parcel.writeFloat(f6);
        float f7 = this.transparency;
        ParcelWriter.writeFieldHeader(parcel, 12, 4);
        parcel.writeFloat(f7);
        boolean z2 = this.clickable;
        ParcelWriter.writeFieldHeader(parcel, 13, 4);
        parcel.writeInt(z2 ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, o0);
    }
}
