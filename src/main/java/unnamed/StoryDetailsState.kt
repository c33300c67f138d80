package unnamed

import ink.mystrix.core.model.StoryProgramProfileDto

/** [StoryDetailsState] with the named properties replaced (a Kotlin data class's copy). */
fun StoryDetailsState.copy(
    programProfile: StoryProgramProfileDto? = this.programProfile,
    title: String = this.title,
    tagline: String = this.tagline,
    excerptOverride: String = this.excerptOverride,
    automaticExcerpt: String = this.automaticExcerpt,
    description: String = this.description,
    language: String = this.language,
    ratingTier: String = this.ratingTier,
    tags: List<*> = this.tags,
    discoveryFacets: Map<*, *> = this.discoveryFacets,
    coverAssetId: String = this.coverAssetId,
    thumbnailAssetId: String = this.thumbnailAssetId,
    bannerAssetId: String = this.bannerAssetId,
    coverUrl: String = this.coverUrl,
    thumbnailUrl: String = this.thumbnailUrl,
    bannerUrl: String = this.bannerUrl,
    worldId: String = this.worldId,
    encounterPolicy: EncounterPolicy? = this.encounterPolicy
): StoryDetailsState = StoryDetailsState(
    programProfile, title, tagline, excerptOverride, automaticExcerpt, description, language, ratingTier, tags,
    discoveryFacets, coverAssetId, thumbnailAssetId, bannerAssetId, coverUrl, thumbnailUrl, bannerUrl, worldId,
    encounterPolicy
)
