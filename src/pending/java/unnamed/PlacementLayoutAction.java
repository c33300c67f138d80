/*
 * Places one layout node's delegate coordinator at a fixed offset when the action runs. It first
 * looks for a placement scope on the parent coordinator: the parent itself for a layout root or a
 * directly placed node, or the parent's delegate otherwise. If none is found, it uses the
 * measurable's own scope. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;


public final class PlacementLayoutAction extends LambdaBase implements Action {
    public final PassDelegate node;
    public final long offset;
    public final LayoutOwner measurable;

    public PlacementLayoutAction(PassDelegate node, LayoutOwner measurable, long offset) {
        super(0);
        this.node = node;
        this.measurable = measurable;
        this.offset = offset;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        PlacementScopeHolder lookaheadHolder;
        PassDelegate passDelegate = this.node;
        LayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
        boolean isLayoutRoot = JobFactory.isLayoutRoot(layoutDelegate.layoutNode);
        LayoutState layoutState = null;
        // The two paths differ only in where the scope comes from: the parent holder, or the
        // delegate of the parent coordinator.
        if (isLayoutRoot || layoutDelegate.placedDirectly) {
            PlacementScopeHolder parentHolder = layoutDelegate.coordinator().parent;
            if (parentHolder != null) {
                layoutState = parentHolder.placementScope;
            }
        } else {
            Coordinator parentCoordinator = layoutDelegate.coordinator().parent;
            if (parentCoordinator != null && (lookaheadHolder = parentCoordinator.delegate()) != null) {
                layoutState = lookaheadHolder.placementScope;
            }
        }
        LayoutState layoutState2 = layoutState;
        // Fallback when no parent scope exists; the cast needs measurable to be an ActionModeHost,
        // or a ClassCastException is thrown.
        if (layoutState2 == null) {
            layoutState2 = ((ActionModeHost) this.measurable).getPlacementScope();
        }
        CoordinatorDelegate coordinatorDelegate = layoutDelegate.coordinator().delegate();
        // Throws NullPointerException if the coordinator has no delegate, rather than placing
        // nothing.
        coordinatorDelegate.getClass();
        LayoutState.placeAtOffset(layoutState2, coordinatorDelegate, this.offset);
        return Unit.INSTANCE;
    }
}
