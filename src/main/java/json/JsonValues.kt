package json

import org.json.JSONObject

object JsonValues {
    /** The string under [key], or null when it is missing, empty or "null". */
    @JvmStatic
    fun stringOrNull(json: JSONObject, key: String): String? = json.optString(key).takeUnless { it.isEmpty() || it == "null" }
}
