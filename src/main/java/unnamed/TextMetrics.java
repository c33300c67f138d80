package unnamed;

/** Text lengths as the story forms count them, and a hash step of the forms' hashCode. */
public final class TextMetrics {
    private TextMetrics() {
    }

    /** The display length of a form text: its characters as code points (a surrogate pair counts once). */
    public static int displayLength(String text) {
        return StoryPublishStateKt.characterCount(text);
    }

    /** The hash step of a data class's hashCode for its map field: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int finishHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
