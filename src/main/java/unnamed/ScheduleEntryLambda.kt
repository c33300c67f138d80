package unnamed

import ink.mystrix.core.data.creator.ScheduleEntryDraft

/**
 * Edits of the open schedule entry draft, by number; 19 places the entry at the picked location
 * (the location chip whose id the dropdown chose, with its name).
 */
class ScheduleEntryLambda(
    private val variant: Int,
    private val item: ChipOption,
) : (ScheduleEntryDraft?) -> ScheduleEntryDraft {
    override fun invoke(draft: ScheduleEntryDraft?): ScheduleEntryDraft {
        val d = draft!!
        return when (variant) {
            19 -> ScheduleEntryDraft(
                d.persisted, d.characterId, d.day, d.phase, d.startTime, d.endTime, item.value,
                item.label, d.activityLabel, d.activityType, d.interruptible, d.moodTag,
                d.priority, d.conditions,
            )
            else -> throw IllegalStateException("no schedule entry edit $variant")
        }
    }
}
