package app.codec

import android.os.Parcel
import android.os.Parcelable

object ParcelReader {
    /** Reads a value written after a 1, or null after a 0. */
    @JvmStatic
    fun read(source: Parcel, creator: Parcelable.Creator<*>): Any? =
        if (source.readInt() == 0) null else creator.createFromParcel(source)
}
