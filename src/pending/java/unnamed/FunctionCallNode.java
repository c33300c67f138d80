package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionCallNode extends NodeOperation {
    /**
     * Declared with 0 int arguments and 2 object arguments: slot 0 is the function and slot 1 is
     * its argument.
     */
    public static final FunctionCallNode INSTANCE = new FunctionCallNode(0, 2, 1);

    public FunctionCallNode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override // unnamed.NodeOperation
    public final void execute(OperationArgs args, TargetApplier scope, WriterState indent, ChangeTracker prefix) {
        ((Function1) args.get(0)).invoke((ContentValue) args.get(1));
    }
}
