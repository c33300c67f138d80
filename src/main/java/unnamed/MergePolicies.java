package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How a semantics property merges a child's value into its parent's: by default the parent's
 * value wins, and the child's is taken when the parent has none.
 */
public final class MergePolicies {
    public static final Function2 defaultPolicy = (parentValue, childValue) -> parentValue == null ? childValue : parentValue;

    private MergePolicies() {
    }
}
