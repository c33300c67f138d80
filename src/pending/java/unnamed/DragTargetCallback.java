/*
 * Acts as a per-node callback for a traversal of drag-and-drop nodes; kind picks one of two jobs,
 * and state collects a shared boolean. Kind 0, from the three-argument constructor, starts a
 * session on each active node, stores the target it returns, and sets the flag once any node
 * returns one. Kind 1, from the one-argument constructor, clears the flag and cancels the
 * traversal at the first blocking node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragTargetCallback extends LambdaBase implements Function1 {

    public final int kind;
    public final FlagHolder state;
    public final DropEvent startEvent;

    /**
     * The second argument is not stored; the start event and the flag holder are kept.
     */
    public DragTargetCallback(DropEvent dropIndicatorModifier, DropTargetNode hasMovedIndicator, FlagHolder stateHolder) {
        super(1);
        this.kind = 0;
        this.state = stateHolder;
        this.startEvent = dropIndicatorModifier;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                DropTargetNode eventTarget1 = (DropTargetNode) value;
                TraversalAction resultStatus1 = TraversalAction.ContinueTraversal;
                FlagHolder stateHolder1 = this.state;

                // An inactive node, and everything below it, takes no part in the session.
                if (!eventTarget1.active) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }

                // A target left from an earlier session breaks the rule that each session starts
                // with none, and is reported through CoroutineErrors.illegalState.
                if (eventTarget1.selfReference != null) {
                    CoroutineErrors.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }

                // Each active node gives its target for the session; one non-null target sets the flag.
                eventTarget1.selfReference = eventTarget1.onDragAndDropStart(this.startEvent);
                stateHolder1.value = stateHolder1.value || eventTarget1.selfReference != null;
                return resultStatus1;

            default:
                TraversedNode eventTarget2 = (TraversedNode) value;
                TraversalAction resultStatus2 = TraversalAction.ContinueTraversal;
                FlagHolder stateHolder2 = this.state;

                // A blocking node ends the search with the flag false; any other node lets the
                // traversal go on with the flag unchanged.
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
        this.startEvent = null;
    }
}
