/*
 * A node operation whose three integer settings go straight to NodeOperation; DEFAULT is one
 * shared instance built with 0, 1 and 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class ChildLayoutPolicy extends NodeOperation {
    public static final ChildLayoutPolicy DEFAULT = new ChildLayoutPolicy(0, 1, 1);

    /**
     * The three values are passed on unchanged, so their meaning and limits are whatever
     * NodeOperation gives them.
     */
    public ChildLayoutPolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs scope, Applier constraints,
                        SlotWriter measurables, RememberManager placement) {
        ScopeUpdateRecord lazyLayout = (ScopeUpdateRecord) scope.get(0);
    }

}
