package unnamed

import ink.mystrix.core.model.PartyBranchConfigDto
import ink.mystrix.core.model.WorldTimeDayPartDto

/** The text forms the World Time editor accepts: a calendar date and a 24-hour clock time. */
object WorldTimeFormats {
    /** `YYYY-MM-DD`. */
    @JvmField
    val date = Regex("\\d{4}-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])")

    /** `HH:MM`, 00:00 to 23:59. */
    @JvmField
    val time = Regex("([01]\\d|2[0-3]):[0-5]\\d")
}

/** A day part's shown label: the icon text it carries beside its name. */
val WorldTimeDayPartDto.label: String
    get() = icon

/** A branch override's vote timeout in seconds (its vote duration). */
val PartyBranchConfigDto.voteTimeoutSeconds: Int
    get() = voteDuration

/** A branch override's tiebreaker mode. */
val PartyBranchConfigDto.tiebreaker: String
    get() = tiebreakerMode
