package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A launched coroutine's job (kotlinx's AbstractCoroutine) under the name the code extends: a
 * subclass decides in handleError what an uncaught failure does.
 */
public abstract class HandlerBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public HandlerBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.context = getContext();
    }

    public boolean handleError(Throwable exception) {
        return super.handleJobException(exception);
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleError(exception);
    }
}
