package sdk.model;

import java.io.Serializable;

/** A challenge request: the protocol version it speaks and the data the user entered, if any. */
public final class AccountRecord implements Serializable {
   public final String messageVersion;
   public final String challengeDataEntry;

   public AccountRecord(String messageVersion, String challengeDataEntry) {
      this.messageVersion = messageVersion;
      this.challengeDataEntry = challengeDataEntry;
   }
}
