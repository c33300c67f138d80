package unnamed;

/** The companion of TimelineEntryConditionsDraft; the draft has no members of its own there. */
public final class TimelineEntryConditionsCompanion {
}
