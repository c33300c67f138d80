package unnamed

import ink.mystrix.core.model.VisualStockAssetDto

/**
 * The stock visuals offered as canon candidates in the story editor's visuals (StoryEditorContent
 * kind 0): the candidate assets, and how many of them may be picked at once.
 */
class CandidatesModel(
    @JvmField val assets: List<VisualStockAssetDto>,
    @JvmField val maxSelected: Int,
)
