package sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

/** Error data of a challenge; its string form is the JSON sent to the server. */
public final class KindRecord {
   public final JSONObject data;

   public KindRecord(String json) {
      try {
         this.data = new JSONObject(json);
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public String toString() {
      return this.data.toString();
   }
}
