package unnamed

// The episode filter chips' callbacks: each sets one filter and keeps the other one it captured.

/** The all-seasons chip: clears the season filter, keeps [statusFilter]. */
class ClearSeasonFilter(@Suppress("unused") private val kind: Int, private val model: StoryEditorStore, private val statusFilter: String) : () -> Unit {
    override fun invoke() = EpisodeFilters.applyEpisodeFilters(model, null, statusFilter)
}

/** A season chip: shows [season] only, keeps [statusFilter]. */
class SelectSeasonFilter(private val season: Int, private val model: StoryEditorStore, private val statusFilter: String) : () -> Unit {
    override fun invoke() = EpisodeFilters.applyEpisodeFilters(model, season, statusFilter)
}

/** A status chip: shows [status] only (blank for all), keeps [seasonFilter]. */
class SelectStatusFilter(
    @Suppress("unused") private val kind: Int, private val model: StoryEditorStore, private val seasonFilter: Int?, private val status: String,
) : () -> Unit {
    override fun invoke() = EpisodeFilters.applyEpisodeFilters(model, seasonFilter, status)
}
