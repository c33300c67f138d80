package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ink.mystrix.core.model.StoryPreviewDebugTab;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of two-argument composables of ComposeNodeUpdater: kind 22 the
 * preview debug tab, kind 23 the preview mode selector.
 */
public final class PairArgRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairArgRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        if (this.kind == 22) {
            ComposeNodeUpdater.StoryPreviewDebugTabContent((StoryPreviewDebugTab) this.first, (PresetRepository) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ComposeNodeUpdater.PreviewModeSelector((StoryPreviewMode) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
