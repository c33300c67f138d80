/*
 * A layout modifier node that measures its child with the incoming constraints and lays itself out
 * at exactly the child's measured width and height. Placement is handed to a KeyResolver that
 * captures this node, the host and the placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedSizeLayoutModifier extends ModifierNodeBase implements LayoutInterceptor {
    public Function1 block;
    public boolean enabled;

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false stops Compose from invalidating the node automatically when it is
        // updated.
        return false;
    }

    @Override
    public final ScheduledAction measure(MeasureHost measureHost, MeasureTarget measureTarget, long j) {
        final TextUnitSpan placeable = measureTarget.measure(j);
        return measureHost.layout(placeable.width, placeable.height, EmptyJsonElement.INSTANCE, new KeyResolver(23, this, measureHost, placeable));
    }
}
