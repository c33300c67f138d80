package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeNodeUpdater.StoryPreviewSection (kind 2).
 */
public final class PreviewRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String storyId;
    public final String title;
    public final NoArgFunction onClose;
    public final int changed;
    public final int kind;

    public PreviewRestartLambda(String storyId, String title, NoArgFunction onClose, int changed, int kind) {
        this.storyId = storyId;
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        ComposeNodeUpdater.StoryPreviewSection(this.storyId, this.title, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
