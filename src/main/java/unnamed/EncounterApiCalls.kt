package unnamed

/*
 * The calls EncounterStateController makes on EncounterApi, over the encounter routes of the story
 * (the encounter id is the story whose encounters they are).
 */

/** The encounter preview of the story. */
internal suspend fun EncounterApi.getEncounterPreview(encounterId: String): EncounterPreviewDto =
    preview(encounterId)

/** The encounter authoring data: the story's encounter policy with its effective state. */
internal suspend fun EncounterApi.getAuthoring(encounterId: String): StoryEncounterDto =
    getStoryPolicy(encounterId)

/** Drops the retained content: the stored profiles are read again from the server. */
internal suspend fun EncounterApi.discardRetainedContent(encounterId: String): EncounterProfileListDto =
    listProfiles(encounterId)

/** Reloads the encounter's matches: the first page, unfiltered. */
internal suspend fun EncounterApi.updateContent(
    encounterId: String,
    accountId: String?,
    refreshPageIndex: Int,
    replacesStoredPlan: Boolean,
): CreatorEncounterMatchesPageDto? =
    listMatches(encounterId, 100, null, EncounterMatchFilter(null, null, null))

/** Confirms a match (clears its denial) or denies it. */
internal suspend fun EncounterApi.updateMatch(
    encounterId: String,
    matchId: String,
    confirmed: Boolean,
): CreatorEncounterMatchMutation? =
    setMatchDenial(encounterId, matchId, !confirmed)
