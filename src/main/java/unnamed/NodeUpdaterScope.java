package unnamed;

import androidx.compose.runtime.Composer;

/** The receiver that a layout's materialized modifier is applied through: the composer of the node. */
public final class NodeUpdaterScope {
    public final Composer composer;

    public NodeUpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
