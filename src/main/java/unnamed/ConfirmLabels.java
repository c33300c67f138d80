package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The confirm button text of the structure editor's input dialog. */
public final class ConfirmLabels {
    public static final ComposableLambda confirmLabel = ResourceLabels.of(-1203701, R.string.structure_confirm);

    private ConfirmLabels() {
    }
}
