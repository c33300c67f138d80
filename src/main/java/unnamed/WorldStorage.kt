package unnamed

import android.content.Context

/**
 * The world editor's local recovery copies (WorldEditor reads, writes and deletes them by world), bound
 * in the root module (SimpleFactory 6); those calls come with WorldEditor.
 */
class WorldStorage(@JvmField val context: Context)
