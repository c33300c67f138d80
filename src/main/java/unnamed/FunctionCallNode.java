/*
 * Node operation that, when executed, calls the function held in its first object argument with
 * the composition held in its second. The applier, slot writer and remember manager are not used.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import kotlin.jvm.functions.Function1;

public final class FunctionCallNode extends NodeOperation {
    /**
     * Declares zero int arguments and two object arguments, which are the two slots execute reads.
     */
    public static final FunctionCallNode INSTANCE = new FunctionCallNode(0, 2, 1);

    public FunctionCallNode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override // unnamed.NodeOperation
    public final void execute(OperationArgs args, Applier scope, SlotWriter indent, RememberManager prefix) {
        ((Function1) args.get(0)).invoke((Composition) args.get(1));
    }
}
