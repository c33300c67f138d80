/*
 * Loading placeholder for a world's time settings: inside a Compose restart group it shows one
 * muted elevated panel, and after the group ends it hands the restart scope a WorldDialogHandler
 * of kind 26.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** The placeholder of a world's time settings while it loads: one muted panel (PanelStyles). */
public final class WorldTimeContent {
    private WorldTimeContent() {
    }

    public static void show(int changed, Composer composer) {
        composer.startRestartGroup(261203600);
        // The panel is skipped only when the changed flags are 0 and the composer allows skipping.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            UiHelpers.ElevatedPanel(null, false, 8.0f, PanelStyles.muted, composer, 3072, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WorldDialogHandler(26));
        }
    }
}
