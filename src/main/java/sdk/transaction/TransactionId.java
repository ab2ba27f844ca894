package sdk.transaction;

import java.io.Serializable;

/** The 3-D Secure server's id of a transaction. */
public final class TransactionId implements Serializable {
   public final String value;

   public TransactionId(String value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return this.value;
   }
}
