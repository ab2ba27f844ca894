/*
 * Immutable Parcelable value that holds one boolean flag. It compares by that flag, prints it in a
 * readable form and writes it to a parcel as a single int.
 */
package sdk.core;

import android.os.Parcel;
import android.os.Parcelable;

import sdk.parcel.ParcelableCreator;

public final class WhitelistingOob extends BaseParcelable {
   public final boolean whitelistingValue;
   /**
    * Any reader of this parcel must consume exactly the one int that writeToParcel writes.
    */
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);

   public WhitelistingOob(boolean whitelistingValue) {
      this.whitelistingValue = whitelistingValue;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitelistingOob)) {
         return false;
      } else {
         WhitelistingOob oob = (WhitelistingOob)other;
         return this.whitelistingValue == oob.whitelistingValue;
      }
   }

   @Override
   public int hashCode() {
      // Matches equals, which compares only the flag.
      return Boolean.hashCode(this.whitelistingValue);
   }

   @Override
   public String toString() {
      StringBuilder builder;
      builder = new StringBuilder();
      builder.append("Oob(whitelistingValue=");
      builder.append(this.whitelistingValue);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Writes 1 for true and 0 for false, so the parcel form is one int.
      parcel.writeInt(this.whitelistingValue ? 1 : 0);
   }
}
