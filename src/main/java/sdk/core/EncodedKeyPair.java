/*
 * Immutable value carrying two encoded EC keys as raw byte arrays, usable both as Java
 * Serializable and as Android Parcelable. Equality compares array contents rather than array
 * identity, so two pairs built from separate copies of the same bytes are equal. The parcel form
 * is the two arrays in a fixed order.
 */
package sdk.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

import sdk.parcel.ParcelableCreator;
import sdk.util.CollectionUtils;

/**
 * Pair of encoded EC keys: the SDK private key in PKCS #8 encoding and the ACS public key in X.509 encoding.
 */
public final class EncodedKeyPair implements Serializable, Parcelable {
   /**
    * The constructor stores the caller's arrays as given, so later changes to those arrays show
    * through in this object.
    */
   public final byte[] sdkPrivateKeyEncoded;
   public final byte[] acsPublicKeyEncoded;
   /**
    * Readers must take the two byte arrays in the order that writeToParcel writes them.
    */
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(13);

   public EncodedKeyPair(byte[] sdkPrivateKeyEncoded, byte[] acsPublicKeyEncoded) {
      this.sdkPrivateKeyEncoded = sdkPrivateKeyEncoded;
      this.acsPublicKeyEncoded = acsPublicKeyEncoded;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof EncodedKeyPair) {
         EncodedKeyPair keys = (EncodedKeyPair)other;
         // Arrays.equals also counts two null arrays as equal, so two pairs with matching null
         // fields are equal.
         if (Arrays.equals(this.sdkPrivateKeyEncoded, keys.sdkPrivateKeyEncoded)
                  && Arrays.equals(this.acsPublicKeyEncoded, keys.acsPublicKeyEncoded)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return CollectionUtils.hash(this.sdkPrivateKeyEncoded, this.acsPublicKeyEncoded);
   }

   @Override
   public String toString() {
      StringBuilder builder;
      builder = new StringBuilder();
      builder.append("Keys(sdkPrivateKeyEncoded=");
      String text = Arrays.toString(this.sdkPrivateKeyEncoded);
      builder.append(text);
      builder.append(", acsPublicKeyEncoded=");
      text = Arrays.toString(this.acsPublicKeyEncoded);
      builder.append(text);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The private key goes first and the public key second; this order is the parcel format.
      parcel.writeByteArray(this.sdkPrivateKeyEncoded);
      parcel.writeByteArray(this.acsPublicKeyEncoded);
   }
}
