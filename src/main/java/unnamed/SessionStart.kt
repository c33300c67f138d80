package unnamed

/** A started workspace session: its id and the story's reader-facing lint warnings at the start. */
data class SessionStart(@JvmField val sessionId: String, @JvmField val warnings: List<String>)
