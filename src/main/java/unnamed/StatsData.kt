package unnamed

/** The running preview session as the stats card shows it: its id, status and the turns played. */
data class StatsData(
    @JvmField val sessionId: String? = null,
    @JvmField val status: String? = null,
    @JvmField val turns: Int = 0,
    @JvmField val turnHead: String? = null,
)
