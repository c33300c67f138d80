package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The language picker (LanguagePickerContent's kind 1): the system default row, then one row per app language. */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    public static void languagePicker(String selectedLanguage, Function1 onSelect, Composer composer, int changed) {
        new LanguagePickerContent(selectedLanguage, onSelect).invoke(composer, changed);
    }
}
