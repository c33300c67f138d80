package unnamed;

import io.ktor.util.pipeline.PipelineContext;
import kotlin.coroutines.Continuation;


/**
 * Subclasses supply collection, snapshot and owner handling; source must be non-null, as the
 * constructor checks.
 * As Ktor's pipeline context, source is the context object that interceptors see, proceed runs the
 * rest of the chain (createOwner), proceedWith replaces the subject first (update), and executing
 * the pipeline starts the chain over an initial subject (collect).
 */
public abstract class SuspendAdapter extends PipelineContext<Object, Object> {
    public final Object source;

    public abstract Object collect(Object value, Continuation continuation);

    public abstract Object getSnapshot();

    public abstract Object createOwner(Continuation scope);

    public abstract Object update(Object value, Continuation scope);

    public SuspendAdapter(Object source) {
        super(source);
        source.getClass();
        this.source = source;
    }

    @Override
    public Object proceed(Continuation continuation) {
        return createOwner(continuation);
    }

    @Override
    public Object proceedWith(Object subject, Continuation continuation) {
        return update(subject, continuation);
    }

    @Override
    public Object execute$ktor_utils(Object initial, Continuation continuation) {
        return collect(initial, continuation);
    }
}
