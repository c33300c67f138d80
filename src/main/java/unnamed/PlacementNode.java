package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout node placed in its own graphics layer: the block that sets the layer's parameters. */
public final class PlacementNode {
    public Function1 layerParams;

    public PlacementNode(Function1 layerParams) {
        this.layerParams = layerParams;
    }
}
