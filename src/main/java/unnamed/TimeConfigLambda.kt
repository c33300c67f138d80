package unnamed

import ink.mystrix.core.data.creator.WorldTimeConfigDraft

/**
 * Edits of the world-time config draft, by number; 7 sets the fantasy label of one day part
 * (dawn, morning, afternoon, evening, night) to the typed text.
 */
class TimeConfigLambda(
    private val variant: Int,
    private val key: String,
    private val text: String,
) : (WorldTimeConfigDraft?) -> WorldTimeConfigDraft {
    override fun invoke(draft: WorldTimeConfigDraft?): WorldTimeConfigDraft {
        val d = draft!!
        return when (variant) {
            7 -> WorldTimeConfigDraft(
                d.enabled, d.timeScaleMode, d.timeMultiplier, d.startDate, d.startTime,
                d.startSeason, d.timeFormat, d.calendarSystem, d.customDayNames, d.customSeasons,
                LinkedHashMap<Any?, Any?>(d.fantasyLabels).apply { put(key, text) },
                d.dayNightEnabled, d.worldHasNoSun, d.sunrise, d.sunset, d.dayLengthModifier,
                d.dayParts, d.offlineMode, d.maxOfflineHours, d.maxOfflineEvents,
                d.maxOfflineTransitions, d.catchupSummaryStyle, d.catchupSummaryDetail,
                d.slowRateHours,
            )
            else -> throw IllegalStateException("no world-time config edit $variant")
        }
    }
}
