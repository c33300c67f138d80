package unnamed

import ink.mystrix.core.model.AppReleaseDto
import ink.mystrix.core.model.MetaDto

class CreatorTierResolver(
    private val api: CreatorApi,
    applicationUpdater: ReportPayload,
) {
    suspend fun resolveCreatorTier(): CreatorActivityTier {
        // Any fetch failure becomes null and falls through to the no-update tier instead of
        // throwing.
        val meta: MetaDto? = runCatching { api.fetchMeta() }.getOrNull()
        val creator: AppReleaseDto? = meta?.apps?.get("creator") as AppReleaseDto?
        // Fixed build number that both version checks compare against.
        val currentVersionCode: Int = 224

        return when {
            // The creator release requires a newer version than this one
            creator != null && creator.minSupportedVersionCode > currentVersionCode -> {
                CreatorTierHigh(creator)
            }
            // A newer creator release is available
            creator != null && creator.latestVersionCode > currentVersionCode -> {
                CreatorTierMid(creator)
            }
            // Meta unavailable, no creator entry or nothing newer
            else -> {
                LatestTierNone
            }
        }
    }
}
