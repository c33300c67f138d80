package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The languages a story may be written in; English is the one the app names. */
public final class SupportedLanguages {
    public static final List<StoryLanguage> all = CollectionsKt.listOf(new StoryLanguage("en", "English"));

    private SupportedLanguages() {
    }
}
