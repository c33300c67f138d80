package unnamed

/** The one server call that [StoryEditorStore] runs at a time; [IdleOperation] when none runs. */
sealed class EditorOperation

object IdleOperation : EditorOperation()
object LoadStoryOperation : EditorOperation()
object SaveDetailsOperation : EditorOperation()
object LoadTranslationsOperation : EditorOperation()
object TranslationOperation : EditorOperation()
object LoadAiHistoryOperation : EditorOperation()
object LoadFeedbackOperation : EditorOperation()
object LoadAnalyticsOperation : EditorOperation()
object LoadScheduleOperation : EditorOperation()
object SaveScheduleOperation : EditorOperation()
object LoadEpisodesOperation : EditorOperation()
object ImportEpisodesOperation : EditorOperation()
object OpenSessionOperation : EditorOperation()
object CloseSessionOperation : EditorOperation()
data class FeedbackOperation(val feedbackId: String) : EditorOperation()
data class UploadAssetOperation(val kind: StoryAssetKind) : EditorOperation()
data class FieldOperation(val field: StoryFieldKind) : EditorOperation()
/** On one episode, or "new" while one is created. */
data class EpisodeOperation(val episodeId: String) : EditorOperation()
data class AiRunOperation(val runId: String) : EditorOperation()
data class ApplyProposalsOperation(val runId: String) : EditorOperation()

/** The story images that [StoryEditorStore.uploadAsset] replaces. */
enum class StoryAssetKind { COVER, BANNER, THUMBNAIL }

/** The story artwork that [uploadArtworkAndUpdateStory] uploads; [folder] is the upload's role. */
enum class StoryArtworkKind(@JvmField val folder: String) { COVER("cover"), CARD("card_image"), WORLD("world") }
