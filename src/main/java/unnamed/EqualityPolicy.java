package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose's snapshot mutation policy, its equality test under the name MultiKindPolicy gives it.
 */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    boolean areEqual(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }
}
