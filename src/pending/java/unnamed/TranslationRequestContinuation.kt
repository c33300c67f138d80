package unnamed

import ink.mystrix.core.model.CreatorTranslationRequestDto

private suspend fun translationRequest(
    owner: CreatorSetupApiHolder,
    storyId: String,
    text: String,
    flagA: Boolean,
    flagB: Boolean,
) {
    val api = owner.api
    // The single text is sent as a one-element list.
    val dto = CreatorTranslationRequestDto(listOf(text), flagA, flagB)
    requestTranslation(api, storyId, dto)
}
