package unnamed;

/** A story's canon health: how many warnings its checks raised (null when not checked yet). */
public final class StoryHealth {
    public final Integer warningCount;

    public StoryHealth(Integer warningCount) {
        this.warningCount = warningCount;
    }
}
