package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The labels of a branch's two actions in the party config card (BranchToggleLambda kinds 0 and 1). */
public final class BranchActionLabels {
    public static final ComposableLambda firstLabel = ResourceLabels.of(-1204301, R.string.party_config_preview_vote);
    public static final ComposableLambda secondLabel = ResourceLabels.of(-1204302, R.string.party_config_use_defaults);

    private BranchActionLabels() {
    }
}
