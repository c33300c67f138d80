package unnamed

import ink.mystrix.core.model.StoryPreviewConfigurationDto
import ink.mystrix.core.model.StoryPreviewDebugTab
import ink.mystrix.core.model.StoryPreviewPresetDto

/**
 * The state of a story preview (PresetRepository.state): the configuration it runs with, the typed
 * player input, the open debug tab, the session's stats, the transcript and the notice banner.
 */
data class PreviewState(
    @JvmField val configuration: StoryPreviewConfigurationDto = StoryPreviewConfigurationDto(StoryPreviewMode.DRAFT, 0, null, null, emptyList<Any>(), null, 0),
    @JvmField val extraInput: String = "",
    @JvmField val debugTab: StoryPreviewDebugTab = StoryPreviewDebugTab.teleportTab,
    @JvmField val banner: BannerData? = null,
    @JvmField val statsData: StatsData = StatsData(),
    @JvmField val transcript: List<String> = emptyList(),
    @JvmField val busy: Boolean = false,
) {
    /** The values the version fields and the input row show. */
    @JvmField val request: PreviewRequest = PreviewRequest(configuration, extraInput)

    /** The transcript card. */
    @JvmField val editorData: SectionData = SectionData("Transcript", transcript)

    /** The presets card: each preset of the configuration, the active one marked. */
    @JvmField val optionsData: SectionData = SectionData(
        "Presets",
        configuration.presets.filterIsInstance<StoryPreviewPresetDto>().map { if (it.id == configuration.activePresetId) "${it.title} (active)" else it.title },
    )
}
