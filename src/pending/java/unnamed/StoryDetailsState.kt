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
    worldId: String = this.worldId,
    coverAssetId: String = this.coverAssetId,
    coverUrl: String = this.coverUrl,
    bannerAssetId: String = this.bannerAssetId,
    bannerUrl: String = this.bannerUrl,
    thumbnailAssetId: String = this.thumbnailAssetId,
    thumbnailUrl: String = this.thumbnailUrl,
    encounterPolicy: EncounterPolicy? = this.encounterPolicy
): StoryDetailsState = StoryDetailsState(
    programProfile, title, tagline, excerptOverride, automaticExcerpt, description, language, ratingTier, tags,
    discoveryFacets, worldId, coverAssetId, coverUrl, bannerAssetId, bannerUrl, thumbnailAssetId, thumbnailUrl,
    encounterPolicy
)
