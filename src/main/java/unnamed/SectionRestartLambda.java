package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the preview's cards: kind 0 the options, 1 the stats, 2 the editor.
 */
public final class SectionRestartLambda implements Function2<Composer, Integer, Unit> {
    public final PresetRepository viewModel;
    public final CoroutineScope scope;
    public final int changed;
    public final int kind;

    public SectionRestartLambda(PresetRepository viewModel, CoroutineScope scope, int changed, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeNodeUpdater.PreviewOptionsSection(this.viewModel, this.scope, composer, flags);
                break;
            case 1:
                ComposeNodeUpdater.PreviewStatsSection(this.viewModel, this.scope, composer, flags);
                break;
            default:
                ComposeNodeUpdater.PreviewEditorSection(this.viewModel, this.scope, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
