/*
 * Drawer state that wraps an ItemDataSource built from the initial position, two callbacks bound
 * to this instance, and fixed animation spec and scope.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DrawerState {

    public final ItemDataSource anchoredDraggableState;

    public DrawerState(DrawerPosition initialValue) {
        TransitionCurve animationSpec = TransitionCurve.STANDARD;
        MotionSpec animationScope = RememberScope.SPEC;
        this.anchoredDraggableState = new ItemDataSource(initialValue, new MultiActionLambda(2, this), new ActionDispatcher(27, this), animationScope, animationSpec, 1);
    }

    /**
     * Always throws IllegalArgumentException naming this state; the Density return type lets
     * callers use it where a density is expected.
     */
    public static final Density missingDensity(DrawerState drawerState) {
        throw new IllegalArgumentException("The density on DrawerState (" + drawerState + ") was not set. Did you use DrawerState with the Drawer composable?".toString());
    }
}
