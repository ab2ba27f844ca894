package app.gms

import android.os.Parcel

/** A request that writes itself into a parcel. */
fun interface ParcelableHolder {
    fun writeToParcel(dest: Parcel, flags: Int)
}
