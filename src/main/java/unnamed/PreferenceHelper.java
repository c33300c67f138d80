package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** What a semantics block sets on its receiver: the content description that names the control. */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static void check(SemanticsPropertyReceiver receiver) {
        receiver.getClass();
    }

    public static void write(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
