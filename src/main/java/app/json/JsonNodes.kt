package app.json

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/** A parsed JSON value. */
sealed class JsonNode

/** A string, number or boolean; [content] is its text. */
open class JsonPrimitiveNode(private val text: String) : JsonNode() {
    open fun content(): String = text
}

object JsonNullValue : JsonPrimitiveNode("null")

class JsonArrayNode(private val items: List<JsonNode>) : JsonNode(), List<JsonNode> by items

class JsonObjectNode(private val content: Map<String, JsonNode>) : JsonNode(), Map<String, JsonNode> by content {
    companion object {
        /** Reads a JSON text that must be an object. */
        fun serializer(): (String) -> JsonObjectNode = { text ->
            JsonNodes.of(JSONTokener(text).nextValue()) as? JsonObjectNode
                ?: throw IllegalArgumentException("Expected a JSON object: $text")
        }
    }
}

object JsonNodes {
    fun of(value: Any?): JsonNode = when (value) {
        null, JSONObject.NULL -> JsonNullValue
        is JSONObject -> JsonObjectNode(value.keys().asSequence().associateWith { of(value.get(it)) })
        is JSONArray -> JsonArrayNode((0 until value.length()).map { of(value.get(it)) })
        else -> JsonPrimitiveNode(value.toString())
    }

    /** The node as a primitive; an object or array is not one. */
    fun primitive(node: JsonNode): JsonPrimitiveNode =
        node as? JsonPrimitiveNode ?: throw IllegalArgumentException("${node::class.simpleName} is no primitive")
}

/** Decodes JSON text with a reader such as [JsonObjectNode.serializer]. */
class JsonCodec private constructor() {
    fun <T> decode(text: String, reader: (String) -> T): T = reader(text)

    companion object {
        @JvmField
        val Default = JsonCodec()
    }
}
