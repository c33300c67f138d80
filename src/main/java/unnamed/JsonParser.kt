package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/** A JSON array (the episode editor's extras), kotlinx's own. */
typealias JsonArrayNode = JsonArray

/** Reads JSON text into kotlinx's element tree with the app's JSON settings. */
class JsonParser private constructor() {
    fun parse(text: String): JsonElement = JsonCodec.json.parseToJsonElement(text)

    companion object {
        @JvmField
        val shared = JsonParser()
    }
}
