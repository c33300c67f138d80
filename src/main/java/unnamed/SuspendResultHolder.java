/*
 * Continuation that resumes ContextRunner.startSessionWithLint. invokeSuspend stores the result,
 * sets the top bit of resultFlags and calls that method again with null arguments and this holder,
 * whose public fields carry the values the call needs.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class SuspendResultHolder extends ContinuationImpl3 {
    public PreviewApiClient dispatcher;
    public int resultFlags;
    public String title;
    public Integer titleLength;
    public String subtitle;
    public Integer subtitleLength;
    public String caption;
    public List items;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return ContextRunner.startSessionWithLint(null, null, null, null, null, null, null, this);
    }

    public SuspendResultHolder(final Continuation composeScope2) {
        super(composeScope2);
    }
}
