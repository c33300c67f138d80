/*
 * Calls the party settings content again with the stored world slug and view model when Compose
 * restarts the scope this object was registered for.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the party settings tab (each of its exits registers one) with its first arguments. */
public final class PartyConfigContentUpdate implements Function2 {
    public final String worldSlug;
    public final WorldTimeDraftEditor viewModel;
    public final int changed;
    public final int kind;

    public PartyConfigContentUpdate(String worldSlug, WorldTimeDraftEditor viewModel, int changed, int kind) {
        this.worldSlug = worldSlug;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed before spreading, so the restarted call is told to recompose
        // rather than skip on unchanged arguments.
        PartyConfigComposables.PartyConfigContent(worldSlug, viewModel, (Composer) composer, UiHelpers.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
