package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Steps of the parcel readers. */
public final class ParcelListReader {
    private ParcelListReader() {
    }

    /** Reads one item inline through its creator into the list and returns the next index. */
    public static <T> int addFromParcel(Parcelable.Creator<T> creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
