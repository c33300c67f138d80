package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' top bar (TopBars.backTopBar) for the written-out Kotlin screens, which pass the
 * composer themselves and so can't call the composable directly.
 */
public final class StudioTopBars {
    private StudioTopBars() {
    }

    public static void StudioTopBar(String title, String subtitle, Function0 onBack, Modifier modifier, String backLabel,
            Function3 actions, Function2 navigationContent, Composer composer, int changed, int defaults) {
        TopBars.backTopBar(title, subtitle, onBack, modifier, backLabel, actions, navigationContent, composer, changed, defaults);
    }
}
