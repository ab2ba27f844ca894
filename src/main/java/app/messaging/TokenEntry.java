/*
 * Holds a messaging token with its app version and timestamp, and converts such a triple to and
 * from a JSON string with those three keys. decode also accepts a non-JSON string, which it treats
 * as a bare token with timestamp 0 and no app version.
 */
package app.messaging;

import android.text.TextUtils;
import android.util.Log;

import hm.LockedStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A token with the app version it belongs to and a timestamp, stored as JSON.
 */
public final class TokenEntry {
  public final Object token;
  public final Object appVersion;
  /**
   * Not final and left at 0 by the no-argument constructor.
   */
  public long timestamp;

  /**
   * The Object field type lets this constructor store LockedStore instances where the other
   * constructor stores strings.
   */
  public TokenEntry() {
    this.token = new LockedStore();
    this.appVersion = new LockedStore();
  }

  public TokenEntry(long timestamp, String token, String appVersion) {
    this.token = token;
    this.appVersion = appVersion;
    this.timestamp = timestamp;
  }

  public static String encode(long timestamp, String token, String appVersion) {
    try {
      JSONObject json = new JSONObject();
      json.put("token", token);
      json.put("appVersion", appVersion);
      json.put("timestamp", timestamp);
      return json.toString();
    } catch (JSONException e) {
      Log.w("FirebaseMessaging", "Failed to encode token: " + e);
      // Encoding failures are logged and produce null instead of an exception, so callers must
      // handle null.
      return null;
    }
  }

  public static TokenEntry decode(String jsonString) {
    // Null and empty input both give null.
    if (TextUtils.isEmpty(jsonString)) {
      return null;
    }
    // Only a leading brace selects JSON parsing; input such as "{abc" fails to parse and returns
    // null instead of being taken as a bare token.
    if (jsonString.startsWith("{")) {
      try {
        JSONObject json = new JSONObject(jsonString);
        // getString and getLong throw when a key is missing, so all three keys are required or the
        // result is null.
        String token = json.getString("token");
        String appVersion = json.getString("appVersion");
        long timestamp = json.getLong("timestamp");
        return new TokenEntry(timestamp, token, appVersion);
      } catch (JSONException e) {
        Log.w("FirebaseMessaging", "Failed to parse token: " + e);
        return null;
      }
    } else {
      // a plain string is a bare token without app version or timestamp
      return new TokenEntry(0, jsonString, null);
    }
  }
}
