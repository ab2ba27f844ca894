package sdk.core;

import java.io.Serializable;

import sdk.transaction.TransactionId;

/** What a challenge session is built from: its ids, the encoded key pair and the server to ask. */
public final class KeyConfig implements Serializable {
   public final TransactionId transactionId;
   public final String sdkAppId;
   public final EncodedKeyPair encodedKeyPair;
   public final String serverName;

   public KeyConfig(TransactionId transactionId, String sdkAppId, EncodedKeyPair encodedKeyPair, String serverName) {
      this.transactionId = transactionId;
      this.sdkAppId = sdkAppId;
      this.encodedKeyPair = encodedKeyPair;
      this.serverName = serverName;
   }
}
