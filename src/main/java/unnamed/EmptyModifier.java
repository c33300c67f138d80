/*
 * Acts as the neutral start of modifier chains: folds give back their initial value and then hands
 * back the other modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier (what Compose's Modifier companion is): no elements, and chaining gives the other. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // With no elements, operation is never called; foldIn(0, sum) returns 0.
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        // all is true over no elements, the counterpart of any returning false.
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        // EmptyModifier.then(m) is m itself, so starting a chain from this object adds no extra
        // link.
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
