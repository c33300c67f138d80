/*
 * Acts as the empty modifier: it holds no elements, so all is true and any is false for every
 * predicate. Both folds return the initial value untouched, and then returns the other modifier,
 * making this instance an identity when chaining.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeModifierHolder implements Modifier {
    public static final ComposeModifierHolder INSTANCE;

    @Override
    public final boolean all(final Function1 predicate) {
        return true;
    }

    @Override
    public final boolean any(final Function1 predicate) {
        return false;
    }

    @Override
    public final Object foldIn(final Object initial, final Function2 operation) {
        return initial;
    }

    @Override
    public final Object foldOut(final Object initial, final Function2 operation) {
        return initial;
    }

    @Override
    public final Modifier then(final Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
    static {
        INSTANCE = new ComposeModifierHolder();
    }
}
