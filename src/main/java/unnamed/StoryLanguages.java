package unnamed;

import java.util.List;

/** The story languages the app supports ({@link SupportedLanguages#all}) under the name the translation models read. */
public final class StoryLanguages {
    public static final List<StoryLanguage> SUPPORTED = SupportedLanguages.all;

    private StoryLanguages() {
    }
}
