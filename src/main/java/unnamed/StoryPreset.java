package unnamed;

/**
 * A ready-made start for a new story: the name shown, and the action handed on when it is picked.
 */
public final class StoryPreset {
    public final String name;
    public final Object action;

    public StoryPreset(String name, Object action) {
        this.name = name;
        this.action = action;
    }
}
