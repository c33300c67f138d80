package unnamed

import ink.mystrix.core.data.creator.ScheduleEntryDraft

/**
 * Edits of the open schedule entry draft, by number; 19 places the entry at the picked location
 * (the item whose id the location dropdown chose).
 */
class ScheduleEntryLambda(
    private val variant: Int,
    private val item: IdentifiedItem,
) : (ScheduleEntryDraft?) -> ScheduleEntryDraft {
    override fun invoke(draft: ScheduleEntryDraft?): ScheduleEntryDraft {
        val d = draft!!
        return when (variant) {
            19 -> ScheduleEntryDraft(
                d.persisted, d.characterId, d.day, d.phase, d.startTime, d.endTime, item.id,
                d.locationName, d.activityLabel, d.activityType, d.interruptible, d.moodTag,
                d.priority, d.conditions,
            )
            else -> throw IllegalStateException("no schedule entry edit $variant")
        }
    }
}
