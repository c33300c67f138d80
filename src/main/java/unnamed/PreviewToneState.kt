package unnamed

/**
 * The world's tone preview in the sidebar's quick actions (SidebarQuickActionsContent): not asked
 * for, loading, loaded with its text (blank when the world gives no tone), or failed.
 */
sealed class PreviewToneState

object PreviewToneIdle : PreviewToneState()

object PreviewToneLoading : PreviewToneState()

class PreviewToneLoaded(@JvmField val text: String) : PreviewToneState()

class PreviewToneError(@JvmField val error: ApiError) : PreviewToneState()
