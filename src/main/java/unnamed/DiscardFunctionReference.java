package unnamed;

import kotlin.Unit;

/**
 * A bound reference to one of the world-time editor's discard methods, named by the reference: kind 8
 * discardGateEdit, 9 discardPendingBulk, any other discardScheduleEdit.
 */
public final class DiscardFunctionReference extends FunctionRef {
    public final int kind;

    public DiscardFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WorldTimeDraftEditor editor = (WorldTimeDraftEditor) this.receiver;
        if (kind == 8) {
            editor.discardGateEdit();
        } else if (kind == 9) {
            editor.discardPendingBulk();
        } else {
            editor.discardScheduleEdit();
        }
        return Unit.INSTANCE;
    }
}
