package unnamed;

import kotlinx.coroutines.CoroutineScope;


/**
 * Subclasses supply collection, snapshot and owner handling; source must be non-null, as the
 * constructor checks.
 */
public abstract class SuspendAdapter implements CoroutineScope {
    public final Object source;

    public abstract Object collect(Object value, ContinuationImpl3 continuation);

    public abstract Object getSnapshot();

    public abstract Object createOwner(ComposeScope2 scope);

    public abstract Object update(ComposeScope2 scope, Object value);

    public SuspendAdapter(Object source) {
        source.getClass();
        this.source = source;
    }
}
