package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme's two bodies. Without a changed value it is the content under the locals: Material's theme
 * with the chosen palette and the app's type scale around the given content. With one, it runs
 * ToggleContent again with the same arguments when recomposition asks for it.
 */
public final class AppThemeBody implements Function2<Composer, Integer, Unit> {
    private final boolean active;
    private final ComposableLambda content;
    private final int changed;
    private final boolean restart;

    public AppThemeBody(boolean active, ComposableLambda content) {
        this.active = active;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public AppThemeBody(boolean active, ComposableLambda content, int changed) {
        this.active = active;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBits) {
        if (restart) {
            ContentToggleKt.ToggleContent(active, content, composer, changed | 1);
        } else if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
            PaletteColors palette = active ? AppPalettes.light : AppPalettes.dark;
            // Shapes (bit 1 of the defaults mask) stay Material's.
            MaterialThemeKt.MaterialTheme(palette.colorScheme, null, TextStyles2.scale.toTypography(), (Function2) content, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
