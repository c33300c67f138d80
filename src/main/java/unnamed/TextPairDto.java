package unnamed;

/**
 * A pronunciation row of the story editor (StoryEditorScreensKt.PronunciationsScreen, which names it
 * PronunciationItem; its card, StoryContentRenderer variant 1, reads both texts): the source text and how it is spoken.
 */
public final class TextPairDto {
    public final String first;
    public final String second;

    public TextPairDto(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
