package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragTargetCallback extends LambdaBase implements Function1 {

    public final int kind;
    public final FlagHolder state;

    /**
     * The first two arguments are not stored; only the flag holder is kept.
     */
    public DragTargetCallback(DropEvent dropIndicatorModifier, DropTargetNode hasMovedIndicator, FlagHolder stateHolder) {
        super(1);
        this.kind = 0;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                DropTargetNode eventTarget1 = (DropTargetNode) value;
                TraversalAction resultStatus1 = TraversalAction.ContinueTraversal;
                FlagHolder stateHolder1 = this.state;

                // Inactive targets and their subtrees are skipped.
                if (!eventTarget1.active) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }

                if (eventTarget1.selfReference != null) {
                    CoroutineErrors.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }

                eventTarget1.selfReference = null;
                // The self reference is cleared for each active target at session start.
                stateHolder1.value = stateHolder1.value;
                return resultStatus1;

            default:
                TraversedNode eventTarget2 = (TraversedNode) value;
                TraversalAction resultStatus2 = TraversalAction.ContinueTraversal;
                FlagHolder stateHolder2 = this.state;

                // A blocking node clears the flag and stops the whole traversal.
                if (eventTarget2.blocking) {
                    stateHolder2.value = false;
                    return TraversalAction.CancelTraversal;
                }

                return resultStatus2;
        }
    }

    public DragTargetCallback(FlagHolder stateHolder) {
        super(1);
        this.kind = 1;
        this.state = stateHolder;
    }
}
