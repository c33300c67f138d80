package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The composite-key-hash update of a node being emitted, under the name that the written-out composables call. */
public final class sy0 {
    private sy0() {
    }

    public static void y(int hash, Composer composer, int value, Function2 setter) {
        ComposeGroupHelper.y(hash, composer, value, setter);
    }
}
