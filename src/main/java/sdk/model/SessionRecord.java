/*
 * Parcels one challenge's error data: writeToParcel writes the challenge, then the payload's JSON
 * text or null. ParcelableCreator kind 11 reads the same fields back in that order.
 */
package sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import sdk.core.ChallengeInfo;
import sdk.core.ErrorDataParcelable;
import sdk.parcel.ParcelableCreator;

/** Error data for one challenge: the challenge and the error's payload (null when there is none). */
public final class SessionRecord extends ErrorDataParcelable {
   public final ChallengeInfo challengeInfo;
   public final KindRecord payload;
   /**
    * Kind 11 makes the creator read the challenge's three strings, then the payload string, which
    * matches writeToParcel below.
    */
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(11);

   public SessionRecord(ChallengeInfo challengeInfo, KindRecord payload) {
      this.challengeInfo = challengeInfo;
      this.payload = payload;
   }

   @Override
   public ChallengeInfo getChallengeInfo() {
      return this.challengeInfo;
   }

   @Override
   public KindRecord getPayload() {
      return this.payload;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      this.challengeInfo.writeToParcel(parcel, flags);
      // A missing payload travels as a null string so the reader can restore null; otherwise its
      // JSON text is sent and parsed again on read.
      parcel.writeString(this.payload == null ? null : this.payload.toString());
   }

   @Override
   public String toString() {
      // Only the challenge's acsTransId is printed, not its other fields.
      return "ErrorData(challenge=" + this.challengeInfo.acsTransId + ", payload=" + this.payload + ")";
   }
}
