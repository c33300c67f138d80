/*
 * Models a world-time validation result and reads and writes it with a hand-written serializer
 * that works only through kotlinx JSON trees. Decoding loads the whole object, demands valid, and
 * lets errors and warnings default to empty lists. Encoding always writes all three keys. Both
 * directions reuse one list serializer of findings.
 */
package ink.mystrix.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The check of a story's world-time setup: whether it is valid, the errors that block it and the warnings. */
@Serializable(with = WorldTimeValidationDtoSerializer::class)
data class WorldTimeValidationDto(
    @JvmField val valid: Boolean,
    @JvmField val errors: List<WorldTimeFindingDto>,
    @JvmField val warnings: List<WorldTimeFindingDto>,
)

/** Reads and writes the validation as a JSON object: valid, errors and warnings (other keys are ignored). */
object WorldTimeValidationDtoSerializer : KSerializer<WorldTimeValidationDto> {
    @Suppress("UNCHECKED_CAST")
    private val findings = ListSerializer(WorldTimeFindingDto.`$serializer`.INSTANCE as KSerializer<WorldTimeFindingDto>)

    /**
     * Describes the three elements for code that inspects the shape; the reading and writing below
     * bypass it and work on JSON elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("WorldTimeValidationDto") {
        element("valid", JsonPrimitive.serializer().descriptor)
        element("errors", findings.descriptor)
        element("warnings", findings.descriptor)
    }

    override fun deserialize(decoder: Decoder): WorldTimeValidationDto {
        // Any non-JSON decoder ends in SerializationException, and jsonObject throws when the
        // input is not a JSON object.
        val input = decoder as? JsonDecoder ?: throw SerializationException("world time validation requires JSON")
        val json = input.decodeJsonElement().jsonObject
        val valid = json["valid"] ?: throw SerializationException("world time validation requires valid")
        // Only a missing key falls back to an empty list. A key that is present is decoded as a
        // list of findings with the decoder's own Json settings.
        val errors = json["errors"]?.let { input.json.decodeFromJsonElement(findings, it) } ?: emptyList()
        val warnings = json["warnings"]?.let { input.json.decodeFromJsonElement(findings, it) } ?: emptyList()
        // valid must be a JSON primitive that reads as true or false, otherwise the boolean
        // accessor throws.
        return WorldTimeValidationDto(valid.jsonPrimitive.boolean, errors, warnings)
    }

    override fun serialize(encoder: Encoder, value: WorldTimeValidationDto) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("world time validation requires JSON")
        output.encodeJsonElement(buildJsonObject {
            put("valid", JsonPrimitive(value.valid))
            put("errors", output.json.encodeToJsonElement(findings, value.errors))
            put("warnings", output.json.encodeToJsonElement(findings, value.warnings))
        })
    }
}
