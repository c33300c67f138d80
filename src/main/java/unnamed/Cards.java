package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Material 3's Card with its default shape, colours, elevation and border. */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, null, null, null, null, content, composer, changed, defaults | 0x1e);
    }
}
