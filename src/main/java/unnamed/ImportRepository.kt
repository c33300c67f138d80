package unnamed

import ink.mystrix.core.model.CreatorStoryCreateRequestDto
import ink.mystrix.core.model.CreatorStoryCreationDraft

/** Bound in the root module (DispatchingLambda case 1, SimpleFactory) over the app's API client; its calls come with the screens that use it. */
class ImportRepository(@JvmField val client: ApiClient, private val database: DatabaseProvider) : StoryCreator {
    /** The new story's chosen cover (CreatorActionLambda case 9), kept in its one-row table (creator_story_creation_cover). */
    fun setCover(cover: StoryCoverSelection) {
        database.execute(
            "INSERT OR REPLACE INTO creator_story_creation_cover (slot, filename, content_type, content) VALUES (1, ?, ?, ?)",
            cover.filename, cover.contentType, cover.bytes,
        )
    }

    /**
     * The story creation's submit (StateAction kind 3): `POST /creator/stories` with the draft's fields under its
     * idempotency key; the draft comes back with the created story's id.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun create(draft: CreatorStoryCreationDraft): CreatorStoryCreationDraft {
        val request = CreatorStoryCreateRequestDto(
            // the tagline is the description's canonical excerpt (its first 150 characters), as the request requires
            draft.title, StringUtils.truncate(draft.description, 150), draft.description, draft.worldId, draft.creatorMetadataTags, draft.discoveryFacets,
            draft.programProfile, draft.ratingTier, draft.aiPreset, draft.template,
        )
        val created = StoryApi.createCreatorStory(CreatorApi(client.http), request, draft.idempotencyKey)
        return CreatorStoryCreationDraft(
            draft.step, draft.worldId, draft.worldTitle, draft.title, draft.description, draft.creatorMetadataTags as List<String>,
            draft.discoveryFacets as Map<String, List<String>>, draft.programProfile, draft.ratingTier, draft.aiPreset, draft.template,
            draft.idempotencyKey, draft.inlineWorldTitle, draft.inlineWorldLogline, draft.inlineWorldRatingTier,
            draft.inlineWorldOpen, created.storyId, draft.destination,
        )
    }
}
