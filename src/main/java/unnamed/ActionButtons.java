package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The labels of the world-time delete dialogs' confirm buttons (ComposableRequestBlock kinds 0 and 1). */
public final class ActionButtons {
    public static final ComposableLambda PRIMARY_CONTENT = ResourceLabels.of(-1203320, R.string.world_time_delete);
    public static final ComposableLambda SECONDARY_CONTENT = ResourceLabels.of(-1203321, R.string.world_time_delete);

    private ActionButtons() {
    }
}
