package unnamed

import ink.mystrix.core.model.CharacterCreateRequestDto
import ink.mystrix.core.model.CharacterCreatedDto
import ink.mystrix.core.model.UploadInitResultDto

/** A story's characters and uploaded assets over the creator API. */
class CreatorAssetRepository(@JvmField val api: CreatorApi)

/** What an upload is for: the asset's role as the upload call names it (a cover, a portrait, a background). */
class UploadTarget(@JvmField val id: String)

/** A file picked for upload and not yet announced: its bytes, name, type and what it is for. */
class PendingUpload(
    @JvmField val bytes: ByteArray,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val target: UploadTarget,
)

/** `POST /creator/stories/{storyId}/characters`: the new character (its id and document). */
suspend fun createCharacter(api: CreatorApi, storyId: String, request: CharacterCreateRequestDto): CharacterCreatedDto =
    CharacterApi.createCharacter(api, storyId, request)

/** `POST /creator/assets/uploads`: announces [sizeBytes] of a file of story [storyId] for the role [role]. */
suspend fun initUpload(
    sizeBytes: Int,
    api: CreatorApi,
    fileName: String,
    mimeType: String,
    role: String,
    storyId: String,
): UploadInitResultDto = api.initUpload(sizeBytes, storyId, fileName, role, mimeType)

/** The announced upload's id: the asset that receives the bytes. */
val UploadInitResultDto.uploadId: String
    get() = assetId

/** `PUT /creator/assets/uploads/{assetId}/content`: the announced file's bytes. */
suspend fun uploadArtworkBytes(assetsApi: CreatorApi, assetId: String, bytes: ByteArray, mimeType: String) =
    assetsApi.uploadBytes(assetId, bytes, mimeType)

/** `POST /creator/assets/uploads/{assetId}/complete`: the asset, ready. */
suspend fun completeUpload(api: CreatorApi, assetId: String) = api.completeUpload(assetId)
