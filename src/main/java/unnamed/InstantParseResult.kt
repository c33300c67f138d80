package unnamed

import kotlin.time.Instant

/** The outcome of parsing an instant: the instant, or the parse failure thrown. */
interface InstantParseResult {
    fun toInstant(): Instant
}
