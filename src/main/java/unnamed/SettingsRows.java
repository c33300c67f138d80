package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The settings section's rows (SettingsScreen.kt): a labelled switch and a labelled choice of options. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void toggleRow(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        SettingsScreenKt.SettingsToggleRow(label, checked, onChange, composer, 0);
    }

    public static void choiceRow(int changed, Composer composer, String label, String value, List options, Function1 onSelect) {
        SettingsScreenKt.SettingsChoiceRow(label, value, options, onSelect, composer, 0);
    }
}
