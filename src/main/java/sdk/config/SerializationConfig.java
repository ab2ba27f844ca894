package sdk.config;

import java.io.Serializable;

/** Where serialized error data is sent. */
public final class SerializationConfig implements Serializable {
   public final String url;

   public SerializationConfig(String url) {
      this.url = url;
   }
}
