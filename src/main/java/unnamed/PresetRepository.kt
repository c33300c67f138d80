package unnamed

/** The presets of one story, by its id (root module factory, ServiceBinderFactory case 8). */
class PresetRepository(@JvmField val id: String, @JvmField val api: FeedbackRepository)

/** The preview store of a story's presets, as StoryActionContinuation names it. */
typealias PreviewStore = PresetRepository
