/*
 * Continuation that stores the resume result and calls LocationApiKt.previewAtmosphere again with
 * itself, keeping a response and a label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine4 extends Continuation2 {
    public Object result;
    public io.ktor.client.statement.HttpResponse session;
    public int label;

    public SuspendStateMachine4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentLabel = this.label;
        // Sets the sign bit and keeps the lower label bits.
        this.label = currentLabel | Integer.MIN_VALUE;
        return LocationApiKt.previewAtmosphere(null, null, null, null, this);
    }
}
