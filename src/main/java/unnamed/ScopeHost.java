package unnamed;

import androidx.compose.runtime.InvalidationResult;

/**
 * The owner a ScopeUpdateRecord (a copy of the runtime's RecomposeScopeImpl) hands its invalidations to;
 * detach marks it detached before the record drops it.
 */
public abstract class ScopeHost {
    public boolean detached;

    public abstract InvalidationResult dispatch(ScopeUpdateRecord scope, Object instance);
}
