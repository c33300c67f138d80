/*
 * Draws the loading placeholder for a world's details, a single raised panel, inside a Compose
 * restart group that skips drawing when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** The placeholder of a world's details while it loads: one raised panel (PanelStyles). */
public final class WorldDetailContent {
    private WorldDetailContent() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(251203600);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            UiHelpers.ElevatedPanel(null, false, 8.0f, PanelStyles.raised, composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope needs no restart hook; otherwise the scope gets a WorldDialogHandler to run
        // this body again on recomposition.
        if (restartScope != null) {
            restartScope.updateScope(new WorldDialogHandler(25));
        }
    }
}
