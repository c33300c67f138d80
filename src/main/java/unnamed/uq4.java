package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier under its short name: it holds no element, so chaining another modifier onto it
 * gives that modifier (d is then).
 */
public final class uq4 implements Modifier {
    public static final uq4 b = new uq4();

    private uq4() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    public Modifier d(Modifier other) {
        return then(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
