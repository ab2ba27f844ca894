/*
 * Reads map models from the field-tagged parcel layout. readHeader gives the position where this
 * object's fields end. Each loop then reads an int tag, switches on its low 16 bits as the field
 * id, and reads or skips that field until the parcel position reaches the end. finishHeader is
 * then called with the same end. kind picks both the object built here and the array type in
 * newArray, so one class serves as three creators.
 */
package creators;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelHelper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import maps.model.BitmapDescriptor;
import maps.model.GroundOverlayOptions;
import maps.model.MapStyleOptions;
import maps.model.PatternItem;

/**
 * Rebuilds the field-tagged map models; kind picks the type: 10 GroundOverlayOptions, 13
 * MapStyleOptions, any other PatternItem. Unknown field ids are skipped.
 */
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, and read in both createFromParcel and newArray.
     */
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every loop below stops once dataPosition reaches this position, so fields of later
        // objects in the parcel are not read.
        int end = ParcelHelper.readHeader(parcel);
        switch (this.kind) {
            case 10: {
                // The options start from their constructor values, so a field missing from the
                // parcel keeps its default.
                GroundOverlayOptions options = new GroundOverlayOptions();
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the tag as the field id. The
                    // full tag is still passed to each reader.
                    switch ((char) tag) {
                        case 2:
                            IBinder binder = ParcelHelper.readBinder(parcel, tag);
                            // A null binder leaves image null. Otherwise the binder is turned into
                            // an object wrapper and held in a new BitmapDescriptor.
                            options.image = binder == null ? null : new BitmapDescriptor(IObjectWrapper.Stub.asInterface(binder));
                            break;
                        case 3:
                            options.location = ParcelHelper.readParcelable(parcel, tag, LatLng.CREATOR);
                            break;
                        case 4:
                            options.width = ParcelHelper.readFloat(parcel, tag);
                            break;
                        case 5:
                            options.height = ParcelHelper.readFloat(parcel, tag);
                            break;
                        case 6:
                            options.bounds = ParcelHelper.readParcelable(parcel, tag, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            options.bearing = ParcelHelper.readFloat(parcel, tag);
                            break;
                        case 8:
                            options.zIndex = ParcelHelper.readFloat(parcel, tag);
                            break;
                        case 9:
                            options.visible = ParcelHelper.readBoolean(parcel, tag);
                            break;
                        case 10:
                            options.anchorU = ParcelHelper.readFloat(parcel, tag);
                            break;
                        case 11:
                            options.anchorV = ParcelHelper.readFloat(parcel, tag);
                            break;
                        case 12:
                            options.transparency = ParcelHelper.readFloat(parcel, tag);
                            break;
                        case 13:
                            options.clickable = ParcelHelper.readBoolean(parcel, tag);
                            break;
                        default:
                            // skipField moves the position past this field, so the next readInt
                            // lands on a tag rather than inside a value.
                            ParcelHelper.skipField(parcel, tag);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return options;
            }
            case 13: {
                // json stays null if field 2 never appears. If field 2 appears twice, the last
                // value read wins.
                String json = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if ((char) tag == 2) {
                        json = ParcelHelper.readString(parcel, tag);
                    } else {
                        ParcelHelper.skipField(parcel, tag);
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new MapStyleOptions(json);
            }
            default: {
                // A missing type stays 0. length is a boxed Float, so a missing length stays null
                // rather than 0. For example, a parcel holding only field 2 with value 1 yields
                // PatternItem(1, null).
                int type = 0;
                Float length = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 2:
                            type = ParcelHelper.readInt(parcel, tag);
                            break;
                        case 3:
                            length = ParcelHelper.readFloatObject(parcel, tag);
                            break;
                        default:
                            ParcelHelper.skipField(parcel, tag);
                            break;
                    }
                }
                ParcelHelper.finishHeader(parcel, end);
                return new PatternItem(type, length);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // These kinds match createFromParcel: 10 and 13 pick their own types, and every other
        // kind, like there, gives PatternItem arrays.
        switch (this.kind) {
            case 10:
                return new GroundOverlayOptions[size];
            case 13:
                return new MapStyleOptions[size];
            default:
                return new PatternItem[size];
        }
    }
}
