package parsers

import org.json.JSONObject

/** Reads a model from JSON, or null when the JSON doesn't hold one. */
interface JsonModelParser {
    fun parse(json: JSONObject): Any?
}
