// Stand-in for Play services' GoogleSignInOptions: F parses the stored JSON form (scopes and the
// account name).
package com.google.android.gms.auth.api.signin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the scopes and account name parsed from stored JSON; the real options carry more
 * fields.
 */
public final class GoogleSignInOptions {
    public final List<String> scopes;
    public final String accountName;

    private GoogleSignInOptions(List<String> scopes, String accountName) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    public static GoogleSignInOptions F(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONArray array = object.getJSONArray("scopes");
        List<String> scopes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            scopes.add(array.getString(i));
        }
        return new GoogleSignInOptions(scopes, object.optString("accountName", null));
    }
}
