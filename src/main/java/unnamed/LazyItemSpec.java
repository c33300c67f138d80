/*
 * Holder for four function values given at construction. ItemSpec's getters return only key and
 * contentType, while contentFn and placement are read directly from the public fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LazyItemSpec implements ItemSpec {
    public final Function1 key;
    public final Function2 contentFn;
    public final Function1 contentType;
    public final ComposableLambda placement;

    public LazyItemSpec(Function1 function1, Function2 composableContentFunction, Function1 function12, ComposableLambda composableLambda) {
        this.key = function1;
        this.contentFn = composableContentFunction;
        this.contentType = function12;
        this.placement = composableLambda;
    }

    @Override
    public final Function1 getContentType() {
        return this.contentType;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
