/*
 * Holds one shared Json, configured once, and routes element decoding and encoding through it, so
 * every caller of this object uses the same settings.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/** The app's JSON settings for `/api/v1` payloads (LambdaDispatcher case 4): unknown keys are ignored. */
object JsonCodec {
    @JvmField
    val json: Json = Json { LambdaDispatcher(4).invoke(this) }

    @JvmStatic
    val api: Json get() = json

    @JvmStatic
    val instance: JsonCodec get() = this

    fun <T> decode(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
        json.decodeFromJsonElement(deserializer, element)

    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
        json.decodeFromJsonElement(deserializer, element)

    /**
     * Inline and reified, so the serializer for T is looked up at the call site. A T without a
     * serializer fails there at run time.
     */
    inline fun <reified T> encodeToJsonElement(value: T): JsonElement = json.encodeToJsonElement(serializer<T>(), value)
}
