package unnamed;

/**
 * What a story list keeps (StoryFilter's three tests): the world a story belongs to, one story
 * id (both empty for any), and the status mode.
 */
public final class StoryFilterCriteria {
    public final String worldId;
    public final String storyId;
    public final StoryListMode mode;

    public StoryFilterCriteria(String worldId, String storyId, StoryListMode mode) {
        this.worldId = worldId;
        this.storyId = storyId;
        this.mode = mode;
    }
}
