package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** A labelled switch row (LabeledToggle) under the name some settings screens use. */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void ToggleItem(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        LabeledToggleKt.LabeledToggle(label, checked, onCheckedChange, composer, changed);
    }
}
