/*
 * Builds a field-suggestion request for an event as a JSON object and sends it through AiClient on
 * a fresh ApiClient wrapping the service's HTTP client. It then pulls one key out of the reply.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** Requests a suggested value for a field. Returns `suggested_value` from the response, or JsonNull. */
suspend fun EventBus.suggestedValue(
    entityId: String,
    storyId: String,
    field: String,
    hint: String,
    autoApply: Boolean,
): JsonElement {
    val response = AiClient.suggestFieldValue(
        ApiClient(service.httpClient),
        buildJsonObject {
            put("entity_type", JsonPrimitive("event"))
            put("entity_id", JsonPrimitive(entityId))
            put("story_id", JsonPrimitive(storyId))
            put("field_name", JsonPrimitive(field))
            put("hint", JsonPrimitive(hint))
            // autoApply is sent as a JSON boolean under "apply", while every other field goes out
            // as a string.
            put("apply", JsonPrimitive(autoApply))
        },
    )
    // A reply without the key yields JsonNull instead of null, so callers always get a
    // JsonElement.
    return response["suggested_value"] ?: JsonNull
}
