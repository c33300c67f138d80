/*
 * Suspend helpers for logging in, replacing story artwork and starting a story preview. Artwork
 * goes through init, byte upload and complete before the story is pointed at the new asset and
 * fetched again. Failed checks call failRequirement, and null is returned if that call comes back.
 */
package unnamed

import ink.mystrix.core.model.LoginRequest
import ink.mystrix.core.model.StoryDetailsUpdateRequestDto
import ink.mystrix.core.model.StoryPreviewConfigurationDto
import ink.mystrix.core.model.TokenPairDto
import ink.mystrix.core.model.UploadInitResultDto
import unnamed.CoroutineErrors.failRequirement

internal suspend fun loginAndSaveTokens(
    api: AuthApi,
    email: MutableValue<String>,
    password: MutableValue<String>,
    session: AuthSessionManager,
    callback: ValueProvider2<*>
) {
    // Only the email is trimmed, and the password is sent as entered.
    val tokens: TokenPairDto = api.login(
        body = LoginRequest(email.value.trim(), password.value)
    )
    saveTokens(session, callback, tokens)
}

internal suspend fun uploadArtworkAndUpdateStory(
    filename: String,
    mimeType: String,
    bytes: ByteArray,
    creator: CreatorContext,
    kind: StoryArtworkKind,
    storyId: String
): Any? {
    // All three checks run before any network call.
    if (filename.isBlank()) {
        failRequirement("artwork filename must not be blank")
        return null
    }
    // The prefix check is case-sensitive.
    if (!mimeType.startsWith("image/")) {
        failRequirement("story artwork must be an image")
        return null
    }
    if (bytes.isEmpty()) {
        failRequirement("story artwork must not be empty")
        return null
    }

    // The assetId from init keys the byte upload and the completion, and every call uses
    // creator.storage.
    val uploadDto: UploadInitResultDto = initUpload(
        api = creator.storage,
        fileName = filename,
        mimeType = mimeType,
        sizeBytes = bytes.size,
        role = kind.folder,
        storyId = storyId
    )
    uploadArtworkBytes(
        assetsApi = creator.storage,
        assetId = uploadDto.assetId,
        bytes = bytes,
        mimeType = mimeType
    )
    completeUpload(creator.storage, uploadDto.assetId)

    // Each kind sets exactly one asset field on the update request.
    val storyDetailsUpdateRequestDto = when (kind) {
        StoryArtworkKind.COVER -> StoryDetailsUpdateRequestDto(coverAssetId = uploadDto.assetId)
        StoryArtworkKind.CARD -> StoryDetailsUpdateRequestDto(cardImageAssetId = uploadDto.assetId)
        StoryArtworkKind.WORLD -> StoryDetailsUpdateRequestDto(worldAssetId = uploadDto.assetId)
    }
    updateStoryDetails(creator.storage, storyId, storyDetailsUpdateRequestDto)
    // The result is a fresh details fetch, not the update call's result.
    return StoryApi.getStoryDetails(creator.storage, storyId)
}

internal suspend fun startPreviewSession(
    client: PreviewApiClient,
    storyId: String,
    branchId: Int?,
    mode: StoryPreviewMode?,
    version: Int?,
    startEventId: String?,
    forceNew: Boolean
): StoryPreviewConfigurationDto? {
    // The mode is sent as its lowercase name, or null when absent.
    val response = client.startPreview(
        storyId,
        branchId,
        mode?.name?.lowercase(),
        version,
        startEventId,
        forceNew
    )
    // A quoted value such as "\"abc\"" becomes abc. A missing key gives an empty string, which
    // counts as blank.
    val sessionId = response["session_id"]?.toString()?.trim('"').orEmpty()
    if (sessionId.isBlank()) {
        failRequirement("preview start returned no session id")
        return null
    }
    // A missing mode falls back to DRAFT and a missing version to 0; branchId stays null when
    // absent (the DTO holds no start event id).
    return StoryPreviewConfigurationDto(
        mode ?: StoryPreviewMode.DRAFT,
        version ?: 0,
        null,
        branchId?.toString(),
        emptyList<Any>(), sessionId, 0
    )
}
