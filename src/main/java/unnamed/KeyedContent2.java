/*
 * Immutable ItemSpec holding a key function, a value function and a composable content lambda; the
 * getters return the stored functions unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class KeyedContent2 implements ItemSpec {
    public final Function1 key;
    public final ComposableLambda content;
    public final Function1 value;

    /**
     * Takes value before content, unlike the field order.
     */
    public KeyedContent2(Function1 key, Function1 value, ComposableLambda content) {
        this.key = key;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
