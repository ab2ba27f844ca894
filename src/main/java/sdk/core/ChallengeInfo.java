/*
 * A parcelable holder for the challenge ids and info text; writeToParcel writes the three strings,
 * and CREATOR builds instances back.
 */
package sdk.core;

import android.os.Parcel;
import android.os.Parcelable;

import sdk.parcel.ParcelableCreator;

/** A challenge as the server answered it: its ids and the text that explains it. */
public final class ChallengeInfo implements Parcelable {
   public final String acsTransId;
   public final String sdkTransId;
   public final String infoText;
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(10);

   public ChallengeInfo(String acsTransId, String sdkTransId, String infoText) {
      this.acsTransId = acsTransId;
      this.sdkTransId = sdkTransId;
      this.infoText = infoText;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The strings are written in field order, so a reader must take acsTransId, sdkTransId and
      // infoText in that same order; each may be null.
      parcel.writeString(this.acsTransId);
      parcel.writeString(this.sdkTransId);
      parcel.writeString(this.infoText);
   }
}
