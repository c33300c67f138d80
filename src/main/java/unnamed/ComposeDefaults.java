package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer's empty slot: what rememberedValue returns for a slot that has not been written.
 */
public final class ComposeDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeDefaults() {
    }
}
