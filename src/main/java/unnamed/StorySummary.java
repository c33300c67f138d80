package unnamed;

/** What the story workspace shows of a story's state: its canon health and its readiness statistics. */
public final class StorySummary {
    public final StoryHealth health;
    public final ReadinessStats stats;

    public StorySummary(StoryHealth health, ReadinessStats stats) {
        this.health = health;
        this.stats = stats;
    }
}
