// Stand-in for a shrunk helper file class: h0 reads a wallet's payment JSON (Google Pay's result);
// r0 moves focus through the focus manager; s0 builds navigation options; J, a card composable,
// emits its node and runs its content; k0 looks a drawable up.
package com.bumptech.glide;

import org.json.JSONObject;

import models.GooglePayResult;

public final class c_2 {
    private c_2() {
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

    public static boolean r0(focus.FocusManager manager, int direction) {
        return manager.moveFocus(direction);
    }

    /** navOptions { ... }: options set by the block. */
    public static g5.f0_2 s0(kotlin.jvm.functions.Function1<? super g5.f0_2, ?> block) {
        g5.f0_2 options = new g5.f0_2();
        block.invoke(options);
        return options;
    }

    public static void J(cards.CardState state, f1.p_2 modifier, ln.a_2 onClick, b1.f_2 content, t0.o_2 composer, int changed) {
        composer.nodes.add(java.util.Arrays.asList("card", state, modifier, onClick));
        content.invoke(composer, 0);
    }
}
