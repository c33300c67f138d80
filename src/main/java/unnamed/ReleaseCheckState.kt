package unnamed

import ink.mystrix.core.model.AppReleaseDto

/**
 * What the release check (CreatorTierResolver, GET /meta) found for this build; the start screen
 * keeps it in a state. Its tiers are the same states under the resolver's names.
 */
sealed interface ReleaseCheckState

/** The check has not answered yet. */
data object ReleaseCheckPending : ReleaseCheckState

/** The creator release no longer supports this build: only the forced update screen shows. */
class RequiredUpdate(@JvmField val info: AppReleaseDto) : ReleaseCheckState

/** A newer creator release exists: its release notes are offered over the app. */
class OptionalUpdate(@JvmField val release: AppReleaseDto) : ReleaseCheckState

/** Nothing newer, or the check could not be made. */
data object NoUpdate : ReleaseCheckState

typealias CreatorActivityTier = ReleaseCheckState
typealias CreatorTierHigh = RequiredUpdate
typealias CreatorTierMid = OptionalUpdate
typealias LatestTierNone = NoUpdate
