/*
 * Polygon settings that are fixed when constructed and written into a parcel as id-tagged fields.
 * writeToParcel opens an object header, writes each setting under its own id, then closes the
 * header from the position it got back when opening it. The ids and value kinds must stay in step
 * with the reader named in the class comment, or fields are read into the wrong settings.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import parcels.BaseParcelable;

import writers.ParcelWriter;

/** Polygon settings, written under field ids 2 to 12 in the order ParcelableFactory kind 0 reads them. */
public final class PolygonOptions extends BaseParcelable {
    public static final Parcelable.Creator<PolygonOptions> CREATOR = new ParcelableFactory(0);
    public final List<LatLng> points;
    public final List<List<LatLng>> holes;
    public final float strokeWidth;
    public final int strokeColor;
    public final int fillColor;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    public final int strokeJointType;
    public final List<PatternItem> strokePattern;

    public PolygonOptions(List<LatLng> points, List<List<LatLng>> holes, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean geodesic, boolean clickable, int strokeJointType, List<PatternItem> strokePattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.strokeJointType = strokeJointType;
        this.strokePattern = strokePattern;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // points and strokePattern go through writeTypedList as lists of parcelable items; holes
        // is a list of lists, so it goes through the generic writeList instead.
        ParcelWriter.writeTypedList(parcel, 2, this.points);
        ParcelWriter.writeList(parcel, 3, this.holes);
        // Each scalar setting is a field header carrying its id, followed by the bare value
        // written straight to the parcel.
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeFloat(this.strokeWidth);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.strokeColor);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.fillColor);
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(this.zIndex);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        // Booleans go out as ints, so visible true and geodesic false put 1 under id 8 and 0 under
        // id 9.
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.geodesic ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 10, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 11, 4);
        parcel.writeInt(this.strokeJointType);
        ParcelWriter.writeTypedList(parcel, 12, this.strokePattern);
        // Closes the header begun at start; every field has to be written before this call.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
