/*
 * Wraps the creator character endpoints of an HTTP API as suspend functions on a companion object,
 * each building one request on the supplied client and handing the response to decodeBody.
 * decodeBody unwraps the response envelope and turns transport, server and shape failures into
 * ApiException. Character documents returned by get, create and update are first checked by
 * parseCreatorCharacter, which throws IllegalStateException if any expected top-level or
 * voice_notes key is absent. Update and delete both require a non-blank If-Unmodified-Since
 * revision. updateCharacter re-encodes its body to a JSON object and rebuilds three list fields by
 * hand before sending.
 */
package unnamed

import ink.mystrix.core.model.CharacterAltPortraitDocumentDto
import ink.mystrix.core.model.CharacterAssetAttachmentDto
import ink.mystrix.core.model.CharacterReferenceImageDto
import ink.mystrix.core.model.CharacterRelationshipDocumentDto
import ink.mystrix.core.model.CharacterAssetAttachmentRequestDto
import ink.mystrix.core.model.CharacterAssetDetachmentDto
import ink.mystrix.core.model.CharacterCreateRequestDto
import ink.mystrix.core.model.CharacterCreatedDto
import ink.mystrix.core.model.CharacterDeletedDto
import ink.mystrix.core.model.CharacterDuplicatedDto
import ink.mystrix.core.model.CharacterFieldFixDto
import ink.mystrix.core.model.CharacterFieldFixRequestDto
import ink.mystrix.core.model.CharacterUpdatedDto
import ink.mystrix.core.model.CharacterVoicePreviewDto
import ink.mystrix.core.model.CharacterVoicePreviewRequestDto
import ink.mystrix.core.model.CharacterWriteRequestDto
import ink.mystrix.core.model.CreatorCharacterDocumentDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import ink.mystrix.core.network.CharacterDocumentsDto
import ink.mystrix.core.network.CharactersQuickFixedDto
import ink.mystrix.core.network.RawCharacterCreatedDto
import ink.mystrix.core.network.RawCharacterDocumentWrapper
import ink.mystrix.core.network.RawCharacterUpdatedDto

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer

import java.util.concurrent.CancellationException

class CharacterApi {
    companion object {
        /**
         * Only updateCharacter uses this instance, to turn the write body into an editable
         * JsonObject; decodeBody and parseCreatorCharacter decode with the default Json.
         */
        private val apiSerializer: Json =
            Json(Json.Default) {
                ignoreUnknownKeys = true
                // Null-valued properties are written as JSON null instead of being dropped, so a
                // field the caller set to null still reaches the server in an update.
                explicitNulls = true
            }

        /**
         * Attaches an asset to a character; the character id goes in the body and the asset id in
         * the path.
         */
        @JvmStatic
        suspend fun attachAsset(
            creator: CreatorApi,
            assetId: String,
            characterId: String,
        ): CharacterAssetAttachmentDto =
            creator.httpClient
                .post {
                    method = HttpMethod.Post
                    url("/api/v1/creator/assets/$assetId/attach")
                    setBody(CharacterAssetAttachmentRequestDto(characterId))
                }.decodeBody<CharacterAssetAttachmentDto>()

        /**
         * The envelope data holds a raw "character" object that must pass parseCreatorCharacter's
         * key checks before it is decoded.
         */
        @JvmStatic
        suspend fun getCharacter(
            creator: CreatorApi,
            characterId: String,
        ): CreatorCharacterDocumentDto =
            creator.httpClient
                .get {
                    url("/api/v1/creator/characters/$characterId")
                }.decodeBody<RawCharacterDocumentWrapper>()
                .character
                .parseCreatorCharacter()

        /**
         * Unlike getCharacter, the list is decoded straight from CharacterDocumentsDto, so
         * parseCreatorCharacter's missing-key checks are not applied here.
         */
        @JvmStatic
        suspend fun listStoryCharacters(
            creator: CreatorApi,
            storyId: String,
        ): List<CreatorCharacterDocumentDto> =
            creator.httpClient
                .get {
                    url("/api/v1/creator/stories/$storyId/characters")
                    // A single request with limit 500; no further pages are fetched, so a story
                    // with more characters than the server returns comes back truncated.
                    parameter("limit", 500)
                }.decodeBody<CharacterDocumentsDto>().characters as List<CreatorCharacterDocumentDto>

        /**
         * The result pairs the parsed character document with the characterId reported separately
         * in the raw response.
         */
        @JvmStatic
        suspend fun createCharacter(
            creator: CreatorApi,
            storyId: String,
            body: CharacterCreateRequestDto? = null,
        ): CharacterCreatedDto =
            creator.httpClient
                .post {
                    method = HttpMethod.Post
                    url("/api/v1/creator/stories/$storyId/characters")
                    setBody(body)
                }.decodeBody<RawCharacterCreatedDto>()
                .let { raw ->
                    CharacterCreatedDto(
                        raw.character.parseCreatorCharacter(),
                        raw.characterId,
                    )
                }

        /**
         * Replaces a character's fields under a compare-and-set revision passed as
         * If-Unmodified-Since; the response document is parsed and returned with the server's
         * updatedAt.
         */
        suspend fun updateCharacter(
            creator: CreatorApi,
            characterId: String,
            ifUnmodifiedSince: String,
            body: CharacterWriteRequestDto,
        ): CharacterUpdatedDto =
            creator.httpClient
                .put {
                    method = HttpMethod.Put
                    // The request builder runs before anything is sent, so a blank revision throws
                    // IllegalArgumentException without a network call.
                    require(ifUnmodifiedSince.isNotBlank()) {
                        "character update requires a CAS revision"
                    }
                    header("If-Unmodified-Since", ifUnmodifiedSince)
                    url("/api/v1/creator/characters/$characterId")
                    // Encoding then reparsing gives a mutable view of the body keyed by serial
                    // names; the cast throws ClassCastException if the DTO does not encode to an
                    // object.
                    val baseObject =
                        apiSerializer.parseToJsonElement(
                            apiSerializer.encodeToString(serializer<CharacterWriteRequestDto>(), body),
                        ) as JsonObject
                    // Copies every key except the three list fields, keeping encoded order; those
                    // three are rebuilt below and appended after the copied keys. Example:
                    // {"name":"A","relationships":[...],"bio":"B"} becomes {"name":"A","bio":"B"}
                    // here.
                    val preserveEmptyFields =
                        baseObject
                            .filterNotTo(LinkedHashMap<String, JsonElement>()) { (key, _) ->
                                key in
                                    setOf(
                                        "relationships",
                                        "alt_portraits",
                                        "reference_images",
                                    )
                            }
                    // Setting the key directly makes it present even when the encoder left it out,
                    // such as when null is the property's default and defaults are not encoded.
                    if (body.proceduralProfile == null) {
                        // An unset procedural profile is sent as an explicit null.
                        preserveEmptyFields["procedural_profile"] = JsonNull
                    }
                    // Each relationship becomes an object with six keys in a fixed order and its
                    // labels as a string array; an empty list still produces [] so the field is
                    // always sent.
                    preserveEmptyFields["relationships"] =
                        JsonArray(
                            (body.relationships as List<CharacterRelationshipDocumentDto>).map { relationship ->
                                buildJsonObject {
                                    put("character_id", relationship.characterId)
                                    put("relationship_type", relationship.relationshipType)
                                    put("intensity", relationship.intensity)
                                    put(
                                        "labels",
                                        JsonArray((relationship.labels as List<String>).map { JsonPrimitive(it) }),
                                    )
                                    put("description", relationship.description)
                                    put("is_secret", relationship.isSecret)
                                }
                            },
                        )
                    // Alternate portraits are rebuilt as asset_id, url, label objects; an empty
                    // list is sent as [].
                    preserveEmptyFields["alt_portraits"] =
                        JsonArray(
                            (body.altPortraits as List<CharacterAltPortraitDocumentDto>).map { portrait ->
                                buildJsonObject {
                                    put("asset_id", portrait.assetId)
                                    put("url", portrait.url)
                                    put("label", portrait.label)
                                }
                            },
                        )
                    // Reference images use the key order url, asset_id, label; an empty list is
                    // sent as [].
                    preserveEmptyFields["reference_images"] =
                        JsonArray(
                            (body.referenceImages as List<CharacterReferenceImageDto>).map { reference ->
                                buildJsonObject {
                                    put("url", reference.url)
                                    put("asset_id", reference.assetId)
                                    put("label", reference.label)
                                }
                            },
                        )
                    // The sent object is the copied fields followed by the three rebuilt lists
                    // and, when set here, procedural_profile.
                    setBody(JsonObject(preserveEmptyFields))
                }.decodeBody<RawCharacterUpdatedDto>()
                .let { raw ->
                    CharacterUpdatedDto(
                        raw.character.parseCreatorCharacter(),
                        raw.updatedAt,
                    )
                }

        /**
         * Checks only that keys are present, not their values, so a key present with null passes.
         * Errors are IllegalStateException rather than ApiException and propagate to callers of
         * get, create and update.
         */
        private fun JsonObject.parseCreatorCharacter(): CreatorCharacterDocumentDto {
            val topLevelFields =
                setOf(
                    "_id",
                    "character_lineage_id",
                    "story_id",
                    "version",
                    "name",
                    "role",
                    "bio",
                    "appearance",
                    "age",
                    "occupation",
                    "first_impression",
                    "signature_detail",
                    "traits",
                    "portrait_url",
                    "portrait_asset_id",
                    "expression_asset_ids",
                    "alt_portraits",
                    "reference_images",
                    "voice_notes",
                    "goals",
                    "fears",
                    "secrets",
                    "relationships",
                    "boundaries",
                    "skills",
                    "inventory_seed",
                    "schedule_template",
                    "voice_config",
                    "agent_goals",
                    "procedural_profile",
                    "status",
                    "sort_order",
                    "created_at",
                    "updated_at",
                    "completeness",
                )
            // Set difference against the object's keys; names are sorted for the message, so
            // missing "bio" and "age" report as "age, bio".
            val missingTopLevel = topLevelFields - keys
            if (missingTopLevel.isNotEmpty()) {
                error(
                    "character detail omitted replacement fields: ${missingTopLevel.sorted().joinToString()}",
                )
            }
            // A null, array or primitive voice_notes fails here, after the top-level check has
            // confirmed the key exists.
            val voiceNotes = get("voice_notes") as? JsonObject
            if (voiceNotes == null) {
                error("character voice_notes must be an object")
            }
            val voiceFields =
                setOf(
                    "speech_style",
                    "emotional_baseline",
                    "intensity",
                    "catchphrases",
                    "words_to_avoid",
                    "vocabulary_palette",
                    "sentence_length",
                    "humor_frequency",
                    "do_not_say",
                    "pinned_samples",
                )
            // Same presence check applied one level down, inside voice_notes.
            val missingVoiceFields = voiceFields - voiceNotes.keys
            if (missingVoiceFields.isNotEmpty()) {
                error(
                    "character voice omitted replacement fields: ${missingVoiceFields.sorted().joinToString()}",
                )
            }
            // Decodes with the default Json, which fails on any key the DTO does not declare.
            return Json.decodeFromJsonElement(
                serializer<CreatorCharacterDocumentDto>(),
                this,
            )
        }

        /**
         * Deletes a character under the same compare-and-set revision header as updateCharacter.
         */
        suspend fun deleteCharacter(
            creator: CreatorApi,
            characterId: String,
            ifUnmodifiedSince: String,
        ): CharacterDeletedDto {
            // Checked before the request is built, so a blank revision never reaches the server.
            if (ifUnmodifiedSince.isBlank()) {
                throw IllegalArgumentException("character delete requires a CAS revision")
            }
            return creator.httpClient.delete {
                method = HttpMethod.Delete
                header("If-Unmodified-Since", ifUnmodifiedSince)
                url("/api/v1/creator/characters/$characterId")
            }.decodeBody<CharacterDeletedDto>()
        }

        /**
         * Asks the server to copy a character; no request body is sent.
         */
        @JvmStatic
        suspend fun duplicateCharacter(
            creator: CreatorApi,
            characterId: String,
        ): CharacterDuplicatedDto =
            creator.httpClient
                .post {
                    method = HttpMethod.Post
                    url(
                        "/api/v1/creator/characters/$characterId/duplicate",
                    )
                }.decodeBody<CharacterDuplicatedDto>()

        /**
         * Mirrors attachAsset, reusing the attachment request body to carry the character id.
         */
        suspend fun detachAsset(
            creator: CreatorApi,
            assetId: String,
            characterId: String,
        ): CharacterAssetDetachmentDto =
            creator.httpClient
                .post {
                    method = HttpMethod.Post
                    url("/api/v1/creator/assets/$assetId/detach")
                    setBody(CharacterAssetAttachmentRequestDto(characterId))
                }.decodeBody<CharacterAssetDetachmentDto>()

        /**
         * Runs the server's quick fix over all characters of one story; no request body is sent.
         */
        suspend fun quickFixCharacters(
            creator: CreatorApi,
            storyId: String,
        ): CharactersQuickFixedDto =
            creator.httpClient
                .post {
                    method = HttpMethod.Post
                    url(
                        "/api/v1/creator/stories/$storyId/characters/quick-fix",
                    )
                }.decodeBody<CharactersQuickFixedDto>()

        /**
         * Uses ApiClient.http rather than a CreatorApi client; a null body is passed to setBody as
         * given.
         */
        @JvmStatic
        suspend fun fixCharacterField(
            client: ApiClient,
            body: CharacterFieldFixRequestDto? = null,
        ): CharacterFieldFixDto =
            client.http
                .post {
                    method = HttpMethod.Post
                    url("/api/v1/creator/ai/character-fix-field")
                    setBody(body)
                }.decodeBody<CharacterFieldFixDto>()

        /**
         * Requests a voice preview through ApiClient.http, passing the optional body unchanged.
         */
        suspend fun previewCharacterVoice(
            client: ApiClient,
            body: CharacterVoicePreviewRequestDto? = null,
        ): CharacterVoicePreviewDto =
            client.http
                .post {
                    method = HttpMethod.Post
                    url("/api/v1/creator/ai/character-voice-preview")
                    setBody(body)
                }.decodeBody<CharacterVoicePreviewDto>()

        // Unwraps the API envelope and decodes its data, reporting failures as ApiException.
        private suspend inline fun <reified T> HttpResponse.decodeBody(): T {
            // Any failure reading the envelope other than cancellation becomes a NETWORK
            // ApiException carrying the HTTP status; the underlying exception's message is not
            // kept.
            val envelope =
                try {
                    body<ApiEnvelope>()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    throw ApiException(
                        status.value,
                        null,
                        null,
                        "NETWORK",
                        "Unexpected non-JSON response (HTTP ${status.value})",
                    )
                }
            // An envelope with success false is raised with the server's code, message, details
            // and retry hint.
            if (!envelope.success) {
                // A failed envelope with no error body falls back to ApiErrorBody's defaults for
                // code and message.
                val error = envelope.error ?: ApiErrorBody()
                throw ApiException(
                    status.value,
                    error.details,
                    error.retry,
                    error.code,
                    error.message,
                )
            }
            // Absent data decodes from an empty object, which succeeds only when every property of
            // T has a default; otherwise it surfaces as RESPONSE_DECODE.
            val data = envelope.data ?: JsonObject(emptyMap())
            return try {
                Json.decodeFromJsonElement(serializer<T>(), data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Decode failures keep the serializer's message, e.g. "Unexpected response shape
                // (HTTP 200): ..." when the data is missing a required field.
                throw ApiException(
                    status.value,
                    null,
                    null,
                    "RESPONSE_DECODE",
                    "Unexpected response shape (HTTP ${status.value}): ${e.message}",
                )
            }
        }
    }
}
