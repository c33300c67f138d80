package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty semantics block ({@code Modifier.semantics(mergeDescendants = true) {}}): it sets no
 * property, so the node only merges its descendants' semantics (a field with an action).
 */
public final class MergeOnlySemantics implements Function1 {
    public static final MergeOnlySemantics INSTANCE = new MergeOnlySemantics();

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
