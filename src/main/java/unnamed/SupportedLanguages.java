package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The languages a story may be written in and translated into (English first, the app's own language). */
public final class SupportedLanguages {
    public static final List<StoryLanguage> all = CollectionsKt.listOf(new StoryLanguage("en", "English"),
            new StoryLanguage("de", "German"), new StoryLanguage("es", "Spanish"), new StoryLanguage("fr", "French"),
            new StoryLanguage("it", "Italian"), new StoryLanguage("pt", "Portuguese"));

    private SupportedLanguages() {
    }
}
