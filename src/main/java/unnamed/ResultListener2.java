/*
 * Compose semantics modifier node that hands the SemanticsPropertyReceiver to onResult each time
 * applySemantics runs, so that callback sets the node's semantics properties.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class ResultListener2 extends Modifier.Node implements SemanticsModifierNode {
    public final Function1 onResult;

    public ResultListener2(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver textDrawScope) {
        this.onResult.invoke(textDrawScope);
    }
}
