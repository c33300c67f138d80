/*
 * Completes a TaskCompletionSource with the event payload when the status code is 3, 4 or 5, and
 * reports such events as handled. Other codes and all failures return false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCodeHandler implements StatusCallback {
    public final TaskCompletionSource source;

    public StatusCodeHandler(TaskCompletionSource resultSource3) {
        this.source = resultSource3;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        return false;
    }

    @Override
    public final boolean onStatus(StatusEvent statusEvent) {
        int code = statusEvent.code;
        if (code != 3 && code != 4 && code != 5) {
            return false;
        }
        // trySetResult does not throw if the source has already been completed.
        this.source.trySetResult(statusEvent.payload);
        return true;
    }
}
