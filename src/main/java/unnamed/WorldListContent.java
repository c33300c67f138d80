/*
 * Draws the loading placeholder of the world list, a single standard panel, inside a Compose
 * restart group that registers itself for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** The placeholder of the world list while it loads: one standard panel (PanelStyles). */
public final class WorldListContent {
    private WorldListContent() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(201203600);
        // The body runs when the caller passed any change flag or the composer cannot skip;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            UiHelpers.ElevatedPanel(null, false, 8.0f, PanelStyles.standard, composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WorldDialogHandler(20));
        }
    }
}
