// Stand-in for a shrunk helper file class: reads a wallet's payment JSON (Google Pay's result); moves
// focus on (r0); looks a drawable up (k0).
package com.bumptech.glide;

import org.json.JSONObject;

import models.GooglePayResult;

public final class c_2 {
    private c_2() {
    }

    public static boolean r0(focus.FocusManager focusManager, int direction) {
        return focusManager.moveFocus(direction);
    }

    public static android.graphics.drawable.Drawable k0(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** Reads the account (name, billing country), card fields and shipping address; absent keys give null or false. */
    public static GooglePayResult h0(JSONObject json) {
        JSONObject account = json.optJSONObject("account");
        GooglePayResult.Account holder = null;
        if (account != null) {
            JSONObject billing = account.optJSONObject("billingDetails");
            holder = new GooglePayResult.Account(string(account, "name"),
                    billing == null ? null : new GooglePayResult.Address(string(billing, "country")));
        }
        return new GooglePayResult(holder, string(json, "cardNumber"), integer(json, "expirationYear"),
                integer(json, "expirationMonth"), json.optBoolean("cardScanVisible"),
                json.optJSONObject("shippingAddress"));
    }

    private static String string(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    private static Integer integer(JSONObject json, String key) {
        return json.isNull(key) ? null : Integer.valueOf(json.optInt(key));
    }
}
