package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list item, made from the item (variant 28, the map layer chips: a layer's key
 * is its layer number).
 */
public final class DispatchLambda26 implements Function1 {
    public final int variant;

    public DispatchLambda26(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
