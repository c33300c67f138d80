package unnamed;

/** The companion object of {@link StoryOverviewDraft}. */
public final class StoryOverviewDraftCompanion {
}
