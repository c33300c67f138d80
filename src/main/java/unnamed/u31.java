/*
 * Reads ComposeUiNode's node constructor and four node setters once, when the class loads, and
 * hands them out through static accessors, so every caller emitting layout nodes gets the same
 * function objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters under this short name, as fields and as accessors. */
public final class u31 {
    private u31() {
    }

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static Function0 a() {
        return b;
    }

    /**
     * Returns the composite-key-hash setter held in g, not field b; the constructor comes from
     * a().
     */
    public static Function2 b() {
        return g;
    }

    public static Function2 c() {
        return f;
    }

    public static Function2 d() {
        return d;
    }

    public static Function2 e() {
        return e;
    }
}
