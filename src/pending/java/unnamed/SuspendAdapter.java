package unnamed;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


/**
 * Subclasses supply collection, snapshot and owner handling; source must be non-null, as the
 * constructor checks.
 */
public abstract class SuspendAdapter implements CoroutineScope {
    public final Object source;

    public abstract Object collect(Object value, ContinuationImpl3 continuation);

    public abstract Object getSnapshot();

    public abstract Object createOwner(Continuation scope);

    public abstract Object update(Continuation scope, Object value);

    public SuspendAdapter(Object source) {
        source.getClass();
        this.source = source;
    }
}
