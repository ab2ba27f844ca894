// Stand-in for Play services FIDO's Transport (reached through its shrunk field a): the
// authenticator transports by their standard names, parcelled as that name.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

import maps.model.ParcelableFactory;

public enum Transport implements Parcelable {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable");

    public static final Parcelable.Creator<Transport> CREATOR = new ParcelableFactory(12);
    public final String a;

    Transport(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.a);
    }
}
