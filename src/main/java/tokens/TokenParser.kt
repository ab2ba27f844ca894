package tokens

import json.JsonValues
import org.json.JSONObject
import stripemodels.Token

object TokenParser {
    /** The token the JSON holds, or null without an id or type; last4 comes from its bank account. */
    @JvmStatic
    fun parse(json: JSONObject): Token? {
        val id = JsonValues.stringOrNull(json, "id") ?: return null
        val type = JsonValues.stringOrNull(json, "type") ?: return null
        val account = json.optJSONObject("bank_account")
        return Token(id, type, json.optLong("created"), json.optBoolean("livemode"), account?.let { JsonValues.stringOrNull(it, "last4") })
    }
}
