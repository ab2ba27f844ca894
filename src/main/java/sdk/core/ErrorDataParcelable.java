/*
 * Abstract Parcelable whose subclasses supply challenge info and a KindRecord payload.
 */
package sdk.core;

import android.os.Parcelable;

import sdk.model.KindRecord;

public abstract class ErrorDataParcelable implements Parcelable {
   public abstract ChallengeInfo getChallengeInfo();

   public abstract KindRecord getPayload();
}
