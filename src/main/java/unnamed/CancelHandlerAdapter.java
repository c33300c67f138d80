/*
 * Adapts three kinds of cancellation reaction to ErrorCallback, choosing by the integer type given
 * at construction. Type 0 cancels a ScheduledFuture, type 1 passes the failure cause to a user
 * function, and any other value calls onComplete on a Callback3. toString reports the same three
 * cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerAdapter implements ErrorCallback {
    /**
     * Selects the branch in both onError and toString, and obj must hold the matching type or the
     * casts throw ClassCastException.
     */
    public final int type;
    public final Object obj;

    public CancelHandlerAdapter(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    @Override
    public final void onError(Throwable cause) {
        int type = this.type;
        Object target = this.obj;
        switch (type) {
            case 0:
                ((ScheduledFuture) target).cancel(false);
                break;
            case 1:
                ((Function1) target).invoke(cause);
                break;
            // Every type other than 0 and 1 lands here, so unknown values are treated as the
            // Callback3 case.
            default:
                ((Callback3) target).onComplete();
                break;
        }
    }

    @Override
    public final String toString() {
        int type = this.type;
        Object target = this.obj;
        switch (type) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@"
                        + DebugFormat.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + (Callback3) target + "]";
        }
    }
}
