/*
 * Carries one JSON string through a Parcel: writeToParcel writes it alone, and CREATOR reads it
 * back the same way.
 */
package app.payments

import android.os.Parcel
import android.os.Parcelable

/** A ready-to-pay request: the JSON of the payment methods the app accepts. */
class RequestHolder(@JvmField val json: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestHolder> {
            // The !! turns a null read into a NullPointerException; writeToParcel never writes
            // null, since json is non-null.
            override fun createFromParcel(source: Parcel) = RequestHolder(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<RequestHolder>(size)
        }
    }
}
