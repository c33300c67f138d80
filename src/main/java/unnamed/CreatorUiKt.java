package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The creator screens' shared composables in the argument order their restart blocks call them with. */
public final class CreatorUiKt {
    private CreatorUiKt() {
    }

    /** A section header showing {@code label}; {@code changed} is the caller's changed-flags word. */
    public static void SectionHeader(int changed, Composer composer, Modifier modifier, String label) {
        SectionHeadersKt.SectionHeader(label, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** One chip an option (the content form's post types), the selected one marked; a tap hands the option to {@code onSelect}. */
    public static void OptionSelector(java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        StudioScreensKt.OptionSelector(options, selected, onSelect, composer, changed);
    }
}
