/*
 * Carries a remote service's status code and optional message across a Parcel; writeToParcel
 * writes the int then the string, and CREATOR reads them back in that same order.
 */
package app.remote

import android.os.Parcel
import android.os.Parcelable

/** What a remote service answers: a status code and its message. */
class RemoteResult(@JvmField val code: Int, @JvmField val message: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteResult> {
            // readString can return null, which fits the nullable message.
            override fun createFromParcel(source: Parcel) = RemoteResult(source.readInt(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<RemoteResult>(size)
        }
    }
}
