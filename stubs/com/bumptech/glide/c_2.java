// Stand-in for a shrunk helper: reads a Google Pay result's JSON.
package com.bumptech.glide;

import models.GooglePayResult;

import org.json.JSONObject;

public final class c_2 {
    private c_2() {
    }

    public static GooglePayResult h0(JSONObject json) {
        return new GooglePayResult(json.optJSONObject("shippingAddress"));
    }
}
