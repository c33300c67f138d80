package unnamed

import ink.mystrix.core.model.CharacterCreateRequestDto
import ink.mystrix.core.model.CharacterFieldFixDto
import ink.mystrix.core.model.CharacterFieldFixRequestDto
import ink.mystrix.core.model.CharacterUpdatedDto
import ink.mystrix.core.model.CharacterVoicePreviewDto
import ink.mystrix.core.model.CharacterVoicePreviewRequestDto
import ink.mystrix.core.model.CharacterWriteRequestDto
import ink.mystrix.core.model.CreatorAssetDto
import ink.mystrix.core.model.CreatorCharacterDocumentDto
import kotlinx.coroutines.CancellationException

/**
 * Bound in the root module as a factory (SimpleFactory) over the creator API. The character editor's
 * calls (CharacterEditorViewModel): each runs one [CharacterApi] request and hands back its value as
 * [EventResultPending], or the failure as [FailureResult] (the API's own error as [ApiError], anything
 * else as [GenericErrorState]).
 */
class CharacterApiHolder(@JvmField val api: CreatorApi) {

    /** `POST /creator/stories/{storyId}/characters` → the created character. */
    suspend fun createCharacter(storyId: String, body: CharacterCreateRequestDto): EventResult<CreatorCharacterDocumentDto> =
        call { CharacterApi.createCharacter(api, storyId, body).character }

    /** `DELETE /creator/characters/{id}` with the revision it was read at → whether it was deleted. */
    suspend fun deleteCharacter(characterId: String, updatedAt: String): EventResult<Boolean> =
        call { CharacterApi.deleteCharacter(api, characterId, updatedAt).deleted }

    /** `POST /creator/characters/{id}/duplicate` → the copy's id. */
    suspend fun duplicateCharacter(characterId: String): EventResult<String> =
        call { CharacterApi.duplicateCharacter(api, characterId).characterId }

    suspend fun getCharacter(characterId: String): EventResult<CreatorCharacterDocumentDto> =
        call { CharacterApi.getCharacter(api, characterId) }

    suspend fun listCharacters(storyId: String): EventResult<List<CreatorCharacterDocumentDto>> =
        call { CharacterApi.listStoryCharacters(api, storyId) }

    /** `POST /creator/stories/{storyId}/characters/quick-fix` → how many characters the server fixed. */
    suspend fun refreshCharacters(storyId: String): EventResult<Int> =
        call { CharacterApi.quickFixCharacters(api, storyId).updated }

    /** `PUT /creator/characters/{id}`, only if the character is unchanged since [updatedAt]. */
    suspend fun updateCharacter(characterId: String, updatedAt: String, body: CharacterWriteRequestDto): EventResult<CharacterUpdatedDto> =
        call { CharacterApi.updateCharacter(api, characterId, updatedAt, body) }

    /** Attaches an uploaded image to the character as its portrait → whether it was attached. */
    suspend fun attachPortraitAsset(assetId: String, characterId: String): EventResult<Boolean> =
        call { CharacterApi.attachAsset(api, assetId, characterId).attached }

    /** Detaches a portrait that is no longer the character's → whether it was detached. */
    suspend fun deletePortraitAsset(assetId: String, characterId: String): EventResult<Boolean> =
        call { CharacterApi.detachAsset(api, assetId, characterId).detached }

    /** The AI's suggestion for one field of the character, following the creator's instruction. */
    suspend fun fixField(storyId: String, characterId: String, field: String, instruction: String): EventResult<CharacterFieldFixDto> =
        call {
            CharacterApi.fixCharacterField(ApiClient(api.httpClient), CharacterFieldFixRequestDto(storyId, characterId, field, instruction))
        }

    /** A preview of the character's saved voice, in the request's mode. */
    suspend fun generateVoicePreview(
        storyId: String,
        characterId: String,
        request: CharacterVoicePreviewRequestDto,
    ): EventResult<CharacterVoicePreviewDto> =
        call {
            CharacterApi.previewCharacterVoice(ApiClient(api.httpClient), CharacterVoicePreviewRequestDto(storyId, characterId, request.mode))
        }

    /** `GET /creator/stories/{storyId}/assets` → the story's uploaded assets. */
    suspend fun listAssets(storyId: String): EventResult<List<CreatorAssetDto>> =
        call { api.listStoryAssets(storyId) }

    /** Announces the upload (`POST /creator/assets/uploads`) → the new asset's id. */
    suspend fun createImageUpload(upload: CharacterUploadDraft, storyId: String): EventResult<String> =
        call { api.initUpload(upload.bytes.size, storyId, upload.filename, upload.role.wireName, upload.contentType).assetId }

    /** Sends the bytes, completes the upload and polls until the image is ready (pollCharacterImage): its id and URL. */
    suspend fun uploadImage(assetId: String, upload: CharacterUploadDraft): EventResult<PendingImage> =
        call { pollCharacterImage(this, assetId, upload) }

    private suspend fun <T> call(block: suspend () -> T): EventResult<T> =
        try {
            EventResultPending(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            @Suppress("UNCHECKED_CAST")
            FailureResult(ApiError(e.code, e.message ?: "", e.status, e.retryable, e.details?.toString())) as EventResult<T>
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            FailureResult(GenericErrorState(e)) as EventResult<T>
        }
}

/** The role an upload takes on the character: its kind. */
val CharacterUploadDraft.role: UploadKind get() = kind

/** The role's name on the wire: portrait, alt_portrait, reference. */
val UploadKind.wireName: String get() = name.lowercase()

/** The asset's kind, as the character editor filters it: its asset type (image, audio …). */
val CreatorAssetDto.kind: String get() = assetType
