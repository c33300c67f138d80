package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeNodeUpdater.CountBadge.
 */
public final class BadgeRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final int changed;
    public final String label;

    public BadgeRestartLambda(int count, int changed, String label) {
        this.count = count;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        ComposeNodeUpdater.CountBadge(this.label, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
