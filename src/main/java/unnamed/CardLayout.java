package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Material 3's Card (Cards.card) under the name the validation list uses. */
public final class CardLayout {
    private CardLayout() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
