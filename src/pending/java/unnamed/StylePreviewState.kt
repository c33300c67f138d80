package unnamed

/**
 * The world style's preview scene (StylePreviewContent): nothing asked yet, loading, the generated text,
 * or no preview to be had.
 */
sealed interface StylePreviewState

object PreviewIdle : StylePreviewState

object PreviewLoading : StylePreviewState

/** The generated preview text (blank shows the empty placeholder). */
data class PreviewReady(@JvmField val text: String) : StylePreviewState

object PreviewUnavailable : StylePreviewState
