package unnamed;

/** Helpers of the form and text-style code. */
public final class FormSupport {
    private FormSupport() {
    }

    /** Equality that lets either side be null (Kotlin's ==). */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A labelled switch tagged {@code tag} (the encounter profile's enabled): a flip hands the new value to onChange. */
    public static void labeledSwitch(String label, boolean checked, boolean enabled, String tag, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        FormFieldsKt.LabeledSwitch(label, checked, enabled, tag, onChange, composer, changed);
    }

    /**
     * A labelled text field tagged {@code tag}: at least minLines lines, a count against maxLength where there is one; each
     * edit hands the text to onChange.
     */
    public static void chipButton(String label, String value, Integer maxLength, boolean enabled, int minLines, String tag,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FormFieldsKt.LimitedTextField(label, value, maxLength, enabled, minLines, tag, onChange, composer, changed, defaults);
    }

    /** The form's last error (StoryUiHelpers.ErrorSection). */
    public static void errorMessage(CharacterError error, androidx.compose.runtime.Composer composer, int changed) {
        StoryUiHelpers.ErrorSection(error, composer, changed);
    }

    /** The encounter profile as saved, under the form (SharedHelpers.renderItem); none shows nothing. */
    public static void encounterPreview(ItemRecord profile, androidx.compose.runtime.Composer composer, int changed) {
        SharedHelpers.renderItem(profile, null, composer, changed);
    }
}
