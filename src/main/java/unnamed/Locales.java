package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The languages the app can be shown in (LanguagePickerContent): the tags of SupportedLanguages.all.
 * No display names are stored, so the picker names each language in its own locale.
 */
public final class Locales {
    public static final List<String> SUPPORTED_TAGS;
    public static final Map<String, String> DISPLAY_NAMES = Collections.emptyMap();

    static {
        List<String> tags = new ArrayList<>();
        for (StoryLanguage language : SupportedLanguages.all) {
            tags.add(language.code);
        }
        SUPPORTED_TAGS = Collections.unmodifiableList(tags);
    }

    private Locales() {
    }
}
