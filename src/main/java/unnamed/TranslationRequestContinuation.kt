/*
 * Wraps one text in a translation request DTO, passing both flags through, and sends it for the
 * story.
 */
package unnamed

import ink.mystrix.core.model.CreatorTranslationRequestDto

internal suspend fun translationRequest(
    owner: CreatorApi,
    storyId: String,
    text: String,
    flagA: Boolean,
    flagB: Boolean,
) {
    val api = owner
    val dto = CreatorTranslationRequestDto(listOf(text), flagA, flagB)
    StoryApi.requestTranslation(api, storyId, dto)
}
