package unnamed

import kotlinx.serialization.Serializable

/** Which version of a story a preview runs: the draft being edited or the published one. */
@Serializable
enum class StoryPreviewMode { DRAFT, PUBLISHED }
