package unnamed

import ink.mystrix.core.model.StoryPreviewConfigurationDto
import ink.mystrix.core.model.StoryPreviewPresetDto

// The preview preset choice (StoryActionContinuation kind 9): a preset of the story's preview
// configuration is picked by its key, or the unknown key is reported on the preview's banner.

/** The preset's key: its id. */
val StoryPreviewPresetDto.key: String
    get() = id

/** The configuration with [presetId] as its active preset; everything else kept. */
fun StoryPreviewConfigurationDto.copy(presetId: String?): StoryPreviewConfigurationDto =
    StoryPreviewConfigurationDto(mode, version, startEventSequence, branchId, presetId, presets, sessionId, displayOptions)

/** An error of the creator API made on the device: its code, message and HTTP status. */
fun CreatorApiError(code: String, message: String, status: Int): ApiError = ApiError(code, message, status, false, null)

/** Shows [error] on the preview's banner. */
fun PresetRepository.reportError(error: ApiError) {
    state.value = state.value.copy(banner = BannerData(error.message, true))
}
